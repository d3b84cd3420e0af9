/*
 * Reads, creates and updates rows of the user detail table through the Supabase Postgrest client.
 * The table name is derived from the UserDetail class name in snake case. The current user id
 * comes from authRepository's auth info flow, and without it fetchCurrentUserDetail,
 * createUserDetail and updateUserDetail fail. Every call is wrapped in a Result by runCatching,
 * and a successful create or update pushes the returned detail into authRepository.
 */
package app.aldelia.data

import app.social.CaseUtils
import app.social.SupabaseClients
import com.evdanix.app.aldelia.model.UserDetail
import com.evdanix.app.aldelia.model.UserDetailUpdate
import com.evdanix.app.aldelia.model.UserUpdateRecord
import io.github.jan.supabase.postgrest.from
import org.koin.core.component.KoinComponent

class UserDetailService: KoinComponent {
    /**
     * 获取当前用户的详情
     */
    suspend fun fetchCurrentUserDetail(): Result<UserDetail?> = runCatching {
        // A missing auth info or id throws here, and runCatching turns that into a failed Result.
        val userId = authRepository().authInfoFlow.value?.id ?: throw IllegalStateException("用戶未登录")
        val target = SupabaseClients.supabase.from(CaseUtils.toSnakeCase(UserDetail::class.simpleName!!))
        val result = target.select {
            filter { UserDetail::id eq userId }
        }
        // If no row matches, the Result succeeds with null rather than failing.
        result.decodeList<UserDetail>().firstOrNull()
    }

    /**
     * 根据 id 获取用户详情
     */
    suspend fun fetchUserDetailById(id:String): Result<UserDetail?> = runCatching {
        val target = SupabaseClients.supabase.from(CaseUtils.toSnakeCase(UserDetail::class.simpleName!!))
        val result = target.select {
            filter { UserDetail::id eq id }
        }
        result.decodeList<UserDetail>().firstOrNull()
    }

    /**
     * 创建当前用户的详情
     */
    suspend fun createUserDetail(name: String, avatar: String?, gender: Boolean, tags: List<String>): Result<UserDetail?> = runCatching {
        val userId = authRepository().authInfoFlow.value?.id ?: throw IllegalStateException("用戶未登录")
        val userDetail = UserDetail(id = userId, nickName = name, avatar = avatar, gender = gender, preference = tags)
        // 检查是否已存在
        val child = fetchCurrentUserDetail()
        // Only a successful non-null lookup blocks creation. A failed lookup gives null from
        // getOrNull, so the insert still goes ahead.
        if (child.getOrNull() != null) {
            throw IllegalStateException("已存在用户详情，无需再创建")
        }
        val target = SupabaseClients.supabase.from(CaseUtils.toSnakeCase(UserDetail::class.simpleName!!))
        // select() makes the insert return the stored row, which is decoded below.
        val result = target.insert(listOf(userDetail.toJson())) {
            select()
        }
        result.decodeList<UserDetail>().firstOrNull()
    }.onSuccess { detail ->
        if (detail != null) {
            // This runs only on success, so the stored detail is left unchanged when the duplicate
            // check or the insert fails.
            authRepository().setUserDetail(detail)
        }
    }

    /**
     * 更新当前用户的详情，并在已有旧详情时写入一条更新记录
     */
    suspend fun updateUserDetail(update: UserDetailUpdate): Result<Unit> = runCatching {
        val userId = authRepository().authInfoFlow.value?.id ?: throw IllegalStateException("用戶未登录")
        if (!update.hasUpdates()) {
            throw IllegalArgumentException("至少需要指定一个更新字段")
        }
        // The old detail is read before the update so the record keeps the detail as it was before
        // the change.
        val old = authRepository().userDetailFlow.value
        val target = SupabaseClients.supabase.from(CaseUtils.toSnakeCase(UserDetail::class.simpleName!!))
        val result = target.update(update.toJson()) {
            select()
            filter { UserDetail::id eq userId }
        }
        val detail = result.decodeList<UserDetail>().firstOrNull()
        // This is called even when no row matched, in which case it stores null.
        authRepository().setUserDetail(detail)
        // No update record is written if no previous detail was cached. If the record insert
        // fails, the whole Result fails even though the detail was already updated.
        if (old != null) {
            val record = UserUpdateRecord(
                userDetailJsonBeforeChange = old.toJson(),
                userDetailUpdateContent = update.toJson()
            )
            val record_target = SupabaseClients.supabase.from(CaseUtils.toSnakeCase(UserUpdateRecord::class.simpleName!!))
            record_target.insert(listOf(record.toJson())) {
                select()
            }.decodeList<UserUpdateRecord>().firstOrNull()
        }
    }
}
