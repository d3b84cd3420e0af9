/*
 * Reads and writes comments and comment likes for a creation through Supabase Postgrest tables,
 * plus a server function that creates new comments. Each table name is derived from a model class
 * name converted to snake case. Every call catches any thrown error and returns it as a failed
 * Result instead of throwing. Replies are paged through PageCache objects stored in
 * childrenComments, and createComment prepends the returned comment to the entries of whichever
 * cached list it belongs to. This class only reads parentComments, so any code that fills it must
 * key entries by ParentCkey plus the creation id.
 */
package app.aldelia.data

import app.network.FunctionRequest
import app.social.CaseUtils
import app.social.SupabaseClients
import app.social.invokeFunction
import app.ui.dialog.PageCache
import app.util.errorMessage
import app.util.failureOf
import app.util.valueOrNull
import com.evdanix.app.aldelia.model.Comment
import com.evdanix.app.aldelia.model.LikeComment
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Count
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import io.github.jan.supabase.postgrest.result.PostgrestResult
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.koin.core.component.KoinComponent

class CommentRepository : KoinComponent {
    /**
     * Page caches of top-level comments, keyed by ParentCkey followed by the creation id;
     * createComment looks entries up here and never adds them.
     */
    val parentComments = linkedMapOf<String, PageCache>()
    /**
     * Page caches of replies, keyed by ChildrenCkey followed by the root comment id.
     */
    val childrenComments = linkedMapOf<String, PageCache>()

    /**
     * Returns the existing cache for a root comment or builds one whose loader pages through
     * listComments; the key ignores creationId, so a later call with the same root but another
     * creation gets the first cache.
     */
    fun getChildrenFlow(
        creationId: String,
        rootCommentId: String,
    ): PageCache {
        // For example, root id "abc" gives the key "childrenCommentabc".
        val key: String = ChildrenCkey + rootCommentId
        if (childrenComments.containsKey(key)) {
            return childrenComments[key]!!
        }
        val pageCache: PageCache = PageCache(
            { limit: Long, offset: Long ->
                listComments(creationId, rootCommentId, limit, offset)
            },
        )
        childrenComments[key] = pageCache
        return pageCache
    }

    // Number of comments on a creation
    suspend fun findComment(creationId: String): Result<Long?> {
        // Counts the comment rows for the creation; a null count from countOrNull is still
        // returned as a success.
        try {
            return Result.success(
                SupabaseClients.client.from(CaseUtils.toSnakeCase(Comment::class.simpleName!!))
                    .select(Columns.ALL) {
                        filter {
                            Comment::creationId eq creationId
                        }
                        count(Count.EXACT)
                    }
                    .countOrNull(),
            )
        } catch (t: Throwable) {
            return Result.failure(t)
        }
    }

    // Number of likes on a comment
    suspend fun findLikeComment(commentId: String): Result<Long?> {
        // Counts like rows for one comment with an exact count, in the same way as findComment.
        try {
            return Result.success(
                SupabaseClients.client.from(CaseUtils.toSnakeCase(LikeComment::class.simpleName!!))
                    .select(Columns.ALL) {
                        filter {
                            LikeComment::commentId eq commentId
                        }
                        count(Count.EXACT)
                    }
                    .countOrNull(),
            )
        } catch (t: Throwable) {
            return Result.failure(t)
        }
    }

    suspend fun likeComment(
        commentId: String,
        userId: String,
        creationId: String,
    ): Result<LikeComment?> {
        try {
            val like: LikeComment = LikeComment(
                userId = userId,
                commentId = commentId,
                creationId = creationId,
            )
            // select() inside insert makes Postgrest return the inserted row, so the result
            // carries the stored like, or null if no row came back.
            return Result.success(
                SupabaseClients.client.from(CaseUtils.toSnakeCase(LikeComment::class.simpleName!!))
                    .insert(
                        listOf(like.toJson()),
                    ) {
                        select()
                    }
                    .decodeSingleOrNull<LikeComment>(),
            )
        } catch (t: Throwable) {
            return Result.failure(t)
        }
    }

    suspend fun createComment(
        creationId: String,
        userId: String,
        content: String,
        rootCommentId: String?,
        replyUserId: String?,
    ): Result<Comment> {
        // Keys are snake case to match the server function; a null rootCommentId or replyUserId is
        // sent as JSON null.
        val body = buildJsonObject {
            put("creation_id", creationId)
            put("user_id", userId)
            put("content", content)
            put("root_comment_id", rootCommentId)
            put("reply_user_id", replyUserId)
        }
        val response: Result<HttpResponse> = try {
            val httpResponse: HttpResponse = invokeFunction(FunctionRequest(1, "NewComment", body))
            // A non-200 reply is turned into an exception carrying the response body text, so the
            // generic failure branch below reports that text.
            if (httpResponse.status != HttpStatusCode.OK) {
                throw IllegalStateException(httpResponse.bodyAsText(Charsets.UTF_8))
            }
            Result.success(httpResponse)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        // The timeout and connection-error checks must come before the isFailure branch, because
        // those errors are failures too and would otherwise get the generic message.
        val value: Result<Comment> = when {
            response.exceptionOrNull() is HttpRequestTimeoutException -> {
                failureOf("网络连接超时")
            }

            // This is the Supabase HttpRequestException, named in full so it is not confused with
            // a Ktor type.
            response.exceptionOrNull() is io.github.jan.supabase.exceptions.HttpRequestException -> {
                failureOf("网络连接错误")
            }

            response.isFailure -> {
                failureOf(response.errorMessage())
            }

            else -> {
                // When the response succeeded, its body is decoded as a Comment.
                val httpResponse: HttpResponse? = response.valueOrNull()
                if (httpResponse == null) {
                    failureOf(response.errorMessage())
                } else if (httpResponse.status.value == 200) {
                    Result.success(httpResponse.body<Comment>())
                } else {
                    failureOf(httpResponse.status.description)
                }
            }
        }
        // Put the new comment at the top of the cached page list it belongs to
        if (value.isSuccess) {
            // A comment without a root goes to the top-level cache, and a reply goes to its root's
            // cache; if that cache has not been created, the result is returned without touching
            // any cache.
            val entries = if (rootCommentId == null) {
                parentComments[ParentCkey + creationId]?.entries
            } else {
                childrenComments[ChildrenCkey + rootCommentId]?.entries
            } ?: return value
            // The success check above guarantees the value is non-null here.
            entries.add(0, value.valueOrNull()!!)
        }
        return value
    }

    suspend fun listComments(
        creationId: String,
        rootCommentId: String,
        limit: Long,
        offset: Long,
    ): Result<List<Comment>> {
        try {
            // Replies to one root comment, oldest first, with each row's user_detail embedded.
            SupabaseClients.client.from(CaseUtils.toSnakeCase(Comment::class.simpleName!!))
                .select(Columns.raw("*,user_detail(*)")) {
                    order(
                        column = "created_at",
                        order = Order.ASCENDING,
                    )
                    // The range is inclusive at both ends: offset 20 and limit 10 request rows 20
                    // through 29.
                    range(
                        from = offset,
                        to = offset + limit - 1,
                    )
                    filter {
                        Comment::creationId eq creationId
                        Comment::rootCommentId eq rootCommentId
                    }
                }
                .decodeList<Comment>()
                .let {
                    return Result.success(it)
                }
        } catch (t: Throwable) {
            return Result.failure(t)
        }
    }

    suspend fun findLike(
        commentId: String,
        userId: String,
    ): Result<LikeComment?> {
        try {
            // Looks up the like for this comment and user; when no row matches, the success value
            // is null.
            return Result.success(
                SupabaseClients.client.from(CaseUtils.toSnakeCase(LikeComment::class.simpleName!!))
                    .select(Columns.ALL) {
                        filter {
                            LikeComment::commentId eq commentId
                            LikeComment::userId eq userId
                        }
                    }
                    .decodeSingleOrNull<LikeComment>(),
            )
        } catch (t: Throwable) {
            return Result.failure(t)
        }
    }

    suspend fun listRootComments(
        limit: Long,
        offset: Long,
        creationId: String,
    ): Result<List<Comment>> {
        try {
            // Top-level comments for a creation, newest first, using the same inclusive paging as
            // listComments.
            SupabaseClients.client.from(CaseUtils.toSnakeCase(Comment::class.simpleName!!))
                .select(Columns.raw("*,user_detail(*)")) {
                    order(
                        column = "created_at",
                        order = Order.DESCENDING,
                    )
                    range(
                        from = offset,
                        to = offset + limit - 1,
                    )
                    filter {
                        Comment::creationId eq creationId
                        // An IS null filter is used because a plain equality test against null
                        // matches no rows in SQL.
                        filter("root_comment_id", FilterOperator.IS, "null")
                    }
                }
                .decodeList<Comment>()
                .let {
                    return Result.success(it)
                }
        } catch (t: Throwable) {
            return Result.failure(t)
        }
    }

    suspend fun deleteLike(
        commentId: String,
        userId: String,
    ): Result<PostgrestResult> {
        try {
            // Deletes the like rows matching both the comment and the user; matching no rows still
            // gives a success.
            return Result.success(
                SupabaseClients.client.from(CaseUtils.toSnakeCase(LikeComment::class.simpleName!!))
                    .delete {
                        filter {
                            LikeComment::commentId eq commentId
                            LikeComment::userId eq userId
                        }
                    },
            )
        } catch (t: Throwable) {
            return Result.failure(t)
        }
    }

    /**
     * Key prefixes that keep parent and child cache keys apart even when a creation id equals a
     * comment id.
     */
    companion object {
        const val ChildrenCkey = "childrenComment"
        const val ParentCkey = "parentComment"
    }
}
