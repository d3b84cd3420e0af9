/*
 * Reads and writes follow rows in a Supabase table through Postgrest, wrapping each query in
 * Result so validation and network errors come back as failures. follow and unfollow need the
 * signed-in user's id from authRepository(), insert or delete the row, then patch the page caches
 * in subscriptions so open lists show the change without refetching. follow calls queryFollow
 * first to refuse a duplicate. The count and page queries take the user id as an argument and do
 * not read the signed-in user.
 */
package app.aldelia.data

import app.social.CaseUtils
import app.social.SupabaseClients
import app.ui.dialog.PageCache
import com.evdanix.app.aldelia.model.Follow
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Count
import io.github.jan.supabase.postgrest.query.Order
import org.koin.core.component.KoinComponent

class FollowRepository : KoinComponent {

    /**
     * Page caches keyed by a user id plus the suffix "follow" or "followed"; only follow and
     * unfollow touch them here, and a missing key is skipped.
     */
    val subscriptions = LinkedHashMap<String, PageCache>()

    // 关注作者
    suspend fun follow(followedId: String): Result<Follow?> {
        // error() throws inside runCatching, so each rule below ends as a failed Result rather
        // than an exception to the caller.
        val result = runCatching {
            val userId = authRepository().authInfoFlow.value?.id
                ?: run {
                    error("用戶未登录")
                }
            if (userId == followedId) {
                error("不能关注自己")
            }
            // Only a lookup that succeeds and finds a row aborts; a failed lookup is ignored and
            // the insert still runs.
            queryFollow(followedId)
                .onSuccess {
                    if (it != null) {
                        error("已经关注了作者")
                    }
                }
            val follow = Follow(
                followedUserId = followedId,
                followerUserId = userId,
            )
            // select() makes the insert return the stored row, so the result carries server-filled
            // fields; an empty reply gives null.
            SupabaseClients.supabase.from(CaseUtils.toSnakeCase(Follow::class.simpleName!!)).insert(
                listOf(follow.toJson()),
            ) {
                select()
            }.decodeList<Follow>().firstOrNull()
        }
        // New rows go to index 0 because the pages are ordered by created_at descending, newest
        // first.
        if (result.isSuccess) {
            val userId = authRepository().authInfoFlow.value
            subscriptions["${userId?.id}follow"]?.entries?.add(0, result.getOrNull()!!)
            subscriptions["${followedId}followed"]?.entries?.add(0, result.getOrNull()!!)
        }
        return result
    }

    // Number of follow rows whose followedUserId is userId
    suspend fun findFollowers(userId: String): Result<Long?> =
        runCatching {
            // Count.EXACT asks the server for a row count, which countOrNull reads; it is null
            // when no count comes back.
            SupabaseClients.supabase.from(CaseUtils.toSnakeCase(Follow::class.simpleName!!)).select {
                filter {
                    Follow::followedUserId eq userId
                }
                count(Count.EXACT)
            }.countOrNull()
        }

    // Number of follow rows whose followerUserId is userId
    suspend fun findFollowing(userId: String): Result<Long?> =
        runCatching {
            SupabaseClients.supabase.from(CaseUtils.toSnakeCase(Follow::class.simpleName!!)).select {
                filter {
                    Follow::followerUserId eq userId
                }
                count(Count.EXACT)
            }.countOrNull()
        }

    // 检查是否已经关注某个作者
    suspend fun queryFollow(followedId: String): Result<Follow?> =
        runCatching {
            val userId = authRepository().authInfoFlow.value?.id
                ?: run {
                    error("用戶未登录")
                }
            SupabaseClients.supabase.from(CaseUtils.toSnakeCase(Follow::class.simpleName!!)).select {
                filter {
                    Follow::followerUserId eq userId
                    Follow::followedUserId eq followedId
                }
            }.decodeList<Follow>().firstOrNull()
        }

    suspend fun getFollowingPage(
        limit: Long,
        offset: Long,
        userId: String
    ): Result<List<Follow>> =
        runCatching {
            // The raw column list embeds user_detail twice, once through follower_user_id and once
            // through followed_user_id, under separate aliases.
            SupabaseClients.supabase.from(CaseUtils.toSnakeCase(Follow::class.simpleName!!)).select(
                columns = Columns.raw(
                    "*,follower_user_detail:user_detail!follower_user_id(*),followed_user_detail:user_detail!followed_user_id(*)"
                )
            ) {
                order(
                    "created_at",
                    order = Order.DESCENDING
                )
                // The range is inclusive at both ends: offset 20 with limit 10 asks for rows 20 to
                // 29, ten rows.
                range(offset, offset + limit - 1)
                filter {
                    Follow::followedUserId eq userId
                }
            }.decodeList<Follow>()
        }

    suspend fun getFollowersPage(
        limit: Long,
        offset: Long,
        userId: String
    ): Result<List<Follow>> =
        runCatching {
            SupabaseClients.supabase.from(CaseUtils.toSnakeCase(Follow::class.simpleName!!)).select(
                columns = Columns.raw(
                    "*,follower_user_detail:user_detail!follower_user_id(*),followed_user_detail:user_detail!followed_user_id(*)"
                )
            ) {
                order(
                    "created_at",
                    order = Order.DESCENDING
                )
                range(offset, offset + limit - 1)
                filter {
                    Follow::followerUserId eq userId
                }
            }.decodeList<Follow>()
        }

    suspend fun unfollow(followedId: String): Result<Follow?> {
        val result = runCatching {
            val userId = authRepository().authInfoFlow.value?.id
                ?: run {
                    error("用戶未登录")
                }
            // select() makes the delete return the removed rows; when nothing matches, the result
            // is a success holding null.
            SupabaseClients.supabase.from(CaseUtils.toSnakeCase(Follow::class.simpleName!!)).delete {
                select()
                filter {
                    Follow::followerUserId eq userId
                    Follow::followedUserId eq followedId
                }
            }.decodeList<Follow>().firstOrNull()
        }
        if (result.isSuccess) {
            val userId = authRepository().authInfoFlow.value
            // Each cached entry is cast to Follow and dropped if its id equals the deleted row's
            // id.
            subscriptions["${userId?.id}follow"]?.entries?.removeAll { (it as Follow).id == result.getOrNull()?.id }
            subscriptions["${followedId}followed"]?.entries?.removeAll { (it as Follow).id == result.getOrNull()?.id }
        }
        return result
    }

}
