/*
 * Reads and writes the like table, named from LikeCreation in snake case, through the shared
 * Supabase client. Every call is wrapped in runCatching, so failures come back as a failed Result.
 * createLike and updateLike also update the "userLike" page in sessionCache after they succeed,
 * keeping the newest entry at the front. Methods that need the signed-in user read it from
 * authInfoFlow and fail when it is null.
 */
package app.aldelia.data

import app.social.SupabaseClients
import app.social.toSnakeCase
import app.ui.dialog.PageCache
import com.evdanix.app.aldelia.model.LikeCreation
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Count
import io.github.jan.supabase.postgrest.query.Order
import org.koin.core.component.KoinComponent

class LikeRepository : KoinComponent {
    /**
     * Pages are looked up by key, and only "userLike" is used here. Nothing in this class fills
     * the map, so the cache edits are skipped until something else stores that page.
     */
    val sessionCache = LinkedHashMap<String, PageCache>()

    /**
     * This matches the creationId column against the argument and asks for an exact count. The
     * result is null when the response carries no count.
     */
    suspend fun fetchLikes(userId: String) = runCatching {
        SupabaseClients.supabase.from(LikeCreation::class.simpleName!!.toSnakeCase()).select {

            filter {
               LikeCreation::creationId eq userId
            }
            count(Count.EXACT)
        }.countOrNull()
    }
    /**
     * This counts the rows whose likedUserId is the given user, which are the likes that user has
     * received.
     */
    suspend fun fetchLikeCount(userId: String) = runCatching {
        SupabaseClients.supabase.from(LikeCreation::class.simpleName!!.toSnakeCase()).select {

            filter {
                LikeCreation::likedUserId eq userId
            }
            count(Count.EXACT)
        }.countOrNull()
    }
    suspend fun createLike( creationId: String,likedUserId: String):Result<LikeCreation> = runCatching {
        val userId = authRepository().authInfoFlow.value?.id ?: throw IllegalStateException("用戶未登录")
        val follow = LikeCreation(
            creationId = creationId,
            likeUserId = userId,
            likedUserId = likedUserId
        )
        // Calling select() makes the insert return the stored row, which decodeSingle then reads.
        SupabaseClients.supabase.from(LikeCreation::class.simpleName!!.toSnakeCase()).insert(follow.toJson()) { select() }.decodeSingle<LikeCreation>()
    }.also { result ->
        if (result.isSuccess) {
            // The new like goes in at index 0 to match the newest-first order of listRecentLikes.
            sessionCache["userLike"]?.entries?.add(0, result.getOrNull()!!)
        }
    }
    /**
     * The Result succeeds with null when the current user has not liked this creation.
     */
    suspend fun findLikeCreation(creationId: String) = runCatching {
        val userId = authRepository().authInfoFlow.value?.id ?: throw IllegalStateException("用戶未登录")
        SupabaseClients.supabase.from(LikeCreation::class.simpleName!!.toSnakeCase()).select {
            filter {
                LikeCreation::creationId eq creationId
                LikeCreation::likeUserId eq userId

            }
        }.decodeList<LikeCreation>().firstOrNull()
    }
    suspend fun listRecentLikes(limit: Long, offset: Long) = runCatching {
        // Each like row also carries its related creation row, embedded by this select.
        val columns = Columns.raw("*,creation(*)")
        val userId = authRepository().authInfoFlow.value?.id ?: throw IllegalStateException("用戶未登录")
        SupabaseClients.supabase.from(LikeCreation::class.simpleName!!.toSnakeCase())
            .select(columns) {
                order(
                    column = "created_at",
                    order = Order.DESCENDING
                )
                // The range is inclusive, so a limit of 20 and an offset of 40 fetch rows 40 to
                // 59.
                range(offset, offset + limit - 1)
                filter { LikeCreation::likeUserId eq userId }
            }
            .decodeList<LikeCreation>()
    }
    suspend fun updateLike(
        creationId: String,likedUserId: String
    ): Result<LikeCreation> = runCatching {
        val userId = authRepository().authInfoFlow.value?.id ?: throw IllegalStateException("用戶未登录")
        // This removes the like rather than editing it, and select() returns the deleted row so
        // the cache can match it by creationId.
        SupabaseClients.supabase.from(LikeCreation::class.simpleName!!.toSnakeCase()).delete {
            select()
            filter {
                LikeCreation::creationId eq creationId
                LikeCreation::likeUserId eq userId
                LikeCreation::likedUserId eq likedUserId
            }
        }.decodeSingle<LikeCreation>()
    }.also { result ->
        if (result.isSuccess) {
            // Drop the removed like from the cached list
            sessionCache["userLike"]?.entries?.removeAll { (it as LikeCreation).creationId == result.getOrNull()?.creationId }
        }
    }
}
