package app.aldelia.data

import app.social.CaseUtils
import app.social.SupabaseClients
import com.evdanix.app.aldelia.model.UserDetail
import com.evdanix.app.aldelia.model.UserDetailUpdate
import com.evdanix.app.aldelia.model.UserUpdateRecord
import component.ChatDataSource
import extensions.tableOf

class UserDetailService: ChatDataSource {
    /**
     * 获取当前用户的详情
     */
    suspend fun fetchCurrentUserDetail(): Result<UserDetail?> = runCatching {
        // Thrown inside runCatching, so callers get a failed Result, not an exception.
        val userId = AccountProvider.get(this).sessionState.value?.userId ?: throw IllegalStateException("用戶未登录")
        val target = SupabaseClients.supabase.tableOf(CaseUtils.toSnakeCase(UserDetail::class.simpleName!!))
        val result = target.select {
            filter { eq(UserDetail::userId, userId) }
        }
        result.decodeList<UserDetail>().firstOrNull()
    }

    /**
     * 根据 id 获取用户详情
     */
    suspend fun fetchUserDetailById(id:String): Result<UserDetail?> = runCatching {
        val target = SupabaseClients.supabase.tableOf(CaseUtils.toSnakeCase(UserDetail::class.simpleName!!))
        val result = target.select {
            filter { eq(UserDetail::id, id) }
        }
        result.decodeList<UserDetail>().firstOrNull()
    }

    /**
     * 创建当前用户的详情
     */
    suspend fun createUserDetail(name: String, avatar: String, isPublic: Boolean, tags: List<String>): Result<UserDetail?> = runCatching {
        val userId = AccountProvider.get(this).sessionState.value?.userId ?: throw IllegalStateException("用戶未登录")
        val userDetail = UserDetail(userId= userId, name = name, avatar = avatar, isPublic = isPublic, tags = tags)
        // 检查是否已存在
        val child = fetchCurrentUserDetail()
        // A failed lookup also yields null here, so creation still goes ahead in that case.
        if (child.getOrNull() != null) {
            throw IllegalStateException("已存在用户详情，无需再创建")
        }
        val target = SupabaseClients.supabase.tableOf(CaseUtils.toSnakeCase(UserDetail::class.simpleName!!))
        val result = target.insert(listOf(userDetail.toJson())) {
            select()
        }
        result.decodeList<UserDetail>().firstOrNull()
    }.onSuccess { detail ->
        if (detail != null) {
            // Cached only when the insert returned a row.
            AccountProvider.get(this).setDetail(detail)
        }
    }

    /**
     * 更新当前用户的详情，并在已有旧详情时写入一条更新记录
     */
    suspend fun updateUserDetail(update: UserDetailUpdate): Result<Unit> = runCatching {
        val userId = AccountProvider.get(this).sessionState.value?.userId ?: throw IllegalStateException("用戶未登录")
        // An empty update is rejected before any request is sent.
        if (!update.hasUpdates()) {
            throw IllegalArgumentException("至少需要指定一个更新字段")
        }
        // Read before the update so the record below keeps the values as they were before this
        // change.
        val old = AccountProvider.get(this).detailState.value
        val target = SupabaseClients.supabase.tableOf(CaseUtils.toSnakeCase(UserDetail::class.simpleName!!))
        val result = target.update(update.toJson()) {
            select()
            filter { eq(UserDetail::userId, userId) }
        }
        val detail = result.decodeList<UserDetail>().firstOrNull()
        // Replaces the cached detail even with null, which happens when no row matched the user.
        AccountProvider.get(this).setDetail(detail)
        // A record is written only when a cached detail existed; if this insert fails, the whole
        // Result fails although the row is already updated.
        if (old != null) {
            val record = UserUpdateRecord(
                original =  old.toJson(),
                toUpdate =  update.toJson()
            )
            val record_target = SupabaseClients.supabase.tableOf(CaseUtils.toSnakeCase(UserUpdateRecord::class.simpleName!!))
            record_target.insert(listOf(record.toJson())) {
                select()
            }.decodeList<UserUpdateRecord>().firstOrNull()
        }
    }
}
