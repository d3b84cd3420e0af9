/*
 * Reads, pages, saves and deletes chat messages (Say rows) through the Supabase Postgrest client,
 * and keeps in-memory PageCache entries in step with those changes. Every database call runs
 * inside runCatching and returns a Result, so request or decoding errors come back as failures
 * rather than thrown exceptions. The cache map is keyed by a chatId followed by an Order value,
 * and getOrCreateCache only ever creates the DESCENDING entry, which loads its pages through
 * queryMessagesPage. saveSay and removeSay read that descending cache to number or trim messages,
 * so a filled cache lets saveSay skip a database query.
 */
package app.aldelia.data

import app.social.CaseUtils
import app.social.SupabaseClients
import app.ui.dialog.PageCache
import com.evdanix.app.aldelia.model.AiRoleType
import com.evdanix.app.aldelia.model.PrivateChat
import com.evdanix.app.aldelia.model.Say
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import io.github.jan.supabase.postgrest.result.PostgrestResult
import org.koin.core.component.KoinComponent

class MessageRepository : KoinComponent {

    // 缓存：chatId + 排序方向 -> PageCache<Say>
    val cache = mutableMapOf<String, PageCache>()

    // 查询会话的全部消息，按 index 排序
    suspend fun queryMessagesByIndex(
        chatId: String,
        order: Order
    ): Result<List<Say>> {
        return runCatching {
            // The table name is the Say class name passed through CaseUtils.toSnakeCase, and every
            // Say query in this class builds it the same way.
            SupabaseClients.client.from(CaseUtils.toSnakeCase(Say::class.simpleName!!))
                .select {
                    filter {
                        Say::chatId eq chatId
                    }
                    order("index", order)
                }.decodeList()
        }
    }

    /**
     * Returns the message with the highest index, or null for a chat with no rows. saveSay falls
     * back to this when the descending cache is missing or empty.
     */
    suspend fun queryLatestSay(chatId: String): Result<Say?> = runCatching {
            SupabaseClients.client.from(CaseUtils.toSnakeCase(Say::class.simpleName!!))
                .select {
                    filter {
                        Say::chatId eq chatId
                    }
                    order("index", Order.DESCENDING)
                    limit(1)
                }.decodeList<Say>().firstOrNull()
    }

    /**
     * Both bounds are inclusive, so fromIndex 3 and toIndex 5 return indexes 3, 4 and 5 in
     * ascending order. A fromIndex above toIndex returns an empty list.
     */
    suspend fun queryMessagesInIndexRange(
        chatId: String, 
        fromIndex: Int, 
        toIndex: Int
    ):Result<List<Say>> = runCatching {
            SupabaseClients.client.from(CaseUtils.toSnakeCase(Say::class.simpleName!!))
                .select {
                    filter {
                        Say::chatId eq chatId
                        filter("index", FilterOperator.GTE, fromIndex)
                        filter("index", FilterOperator.LTE, toIndex)
                    }
                    order("index", Order.ASCENDING)
                }.decodeList<Say>()
    }
    
    /**
     * The created_at comparison is strictly greater, so the given message itself is not returned.
     * No order is requested, so the rows come back in whatever order the server gives. removeSay
     * uses these rows to decide what to delete.
     */
    suspend fun queryMessagesAfter(say: Say) = runCatching {
            SupabaseClients.client.from(CaseUtils.toSnakeCase(Say::class.simpleName!!))
                .select {
                    filter {
                        Say::chatId eq say.chatId
                        filter("created_at", FilterOperator.GT, say.createdAt)
                    }
                }.decodeList<Say>()
    }

    suspend fun saveSay(
        chatId: String,
        content: String,
        aiRole: AiRoleType,
        chapterIndex: Int,
        responseId: String?
    ): Result<Say> {
        val result = runCatching {
            // The next index is one past the first entry of the descending cache, which holds the
            // highest index. With no cache or no entries it reads the latest stored index, or 0 for
            // an empty chat, so a first message gets index 1. Example: top entry 7 gives 8.
            val index = cache[chatId + Order.DESCENDING]
                ?.entries
                ?.firstOrNull()
                ?.let { it as Say }?.index
                ?: queryLatestSay(chatId).getOrThrow()?.index ?: 0
            SupabaseClients.client.from(CaseUtils.toSnakeCase(Say::class.simpleName!!))
                .upsert(listOf(Say(
                    chatId = chatId,
                    index = index + 1,
                    words = content,
                    aiRole = aiRole,
                    chapterIndex = chapterIndex,
                    responseId = responseId,
                ).toJson())) {
                    select()
                }.decodeList<Say>().first()
        }
        // After a successful save, the new row goes to the front of the descending cache and to
        // the end of the ascending cache. Each cache is updated only if it already exists.
        if (result.isSuccess) {
            result.getOrNull()?.let {
                if (cache.isNotEmpty()) {
                    if (cache.containsKey(it.chatId + Order.DESCENDING)) {
                        cache[it.chatId + Order.DESCENDING]?.entries?.add(0, it)
                    }
                    if (cache.containsKey(it.chatId + Order.ASCENDING)) {
                        cache[it.chatId + Order.ASCENDING]?.entries?.add(it)
                    }
                }
            }
            // Sets updated_at on the PrivateChat row whose id equals chatId. This happens only
            // after the message was stored.
            SupabaseClients.client.from(CaseUtils.toSnakeCase(PrivateChat::class.simpleName!!))
                .update({
                    set("updated_at","now()")
                }) {
                    filter {
                        PrivateChat::id eq chatId
                    }
                }
        }
        return result
    }
    
    suspend fun queryMessagesPage(
        chatId: String, 
        limit: Long, 
        offset: Long, 
        order: Order
    ): Result<List<Say>> {
        return runCatching {
            SupabaseClients.client.from(CaseUtils.toSnakeCase(Say::class.simpleName!!))
                .select {
                    filter { Say::chatId eq chatId }
                    order("index", order)
                    // The range is inclusive at both ends, so limit 20 and offset 40 ask for rows
                    // 40 through 59 in the given index order.
                    range(offset, offset + limit - 1)
                }
                .decodeList<Say>()
        }
    }
    
    suspend fun removeSay(say: Say): Result<PostgrestResult> {
        val result = runCatching {
            // The ids to delete are every message created after say. The id of say itself is added
            // only when it is a user message.
            val list =
                (queryMessagesAfter(say).getOrNull()?.map { it.id }?.toMutableList()).apply {
                    if (say.aiRole == AiRoleType.User) {
                        this?.add(say.id)
                    }
                }
            // If the lookup failed or found nothing, and say is not a user message, the list is
            // null or empty, so the call fails inside runCatching before any delete.
            val ids = list?.takeIf { it.isNotEmpty() } ?: throw IllegalStateException("语句列表为空")
            SupabaseClients.client.from(CaseUtils.toSnakeCase(Say::class.simpleName!!)).delete {
                filter {
                    Say::id isIn ids
                }
            }
        }
        if (result.isSuccess) {
            // In the newest-first cache the entries before this message are the newer ones just
            // deleted. A user message was deleted with them, so it is removed as well.
            val index = cache[say.chatId + Order.DESCENDING]
                ?.entries?.indexOf(say)?.takeIf { it >= 0 }
                ?.let { if (say.aiRole == AiRoleType.User) it + 1 else it } ?: 0
            // If say is not in the cache, index stays 0 and removeRange(0, 0) removes nothing.
            // Example: a user message at position 2 gives 3, which drops positions 0 to 2.
            cache[say.chatId + Order.DESCENDING]?.entries?.removeRange(0, index)
        }
        return result
    }

    /** Saves [words] as the user's line of chat [chatId]. */
    suspend fun sendMessage(chatId: String, words: String): Result<Say> =
        saveSay(chatId, words, AiRoleType.User, 0, null)

    suspend fun clearChat(chatId: String): Result<PostgrestResult> {
        // Deletes every message of the chat by its id. An empty chat, or a failed lookup, ends as
        // a failed Result.
        val result = runCatching {
            val list =
                queryMessagesByIndex(chatId, Order.ASCENDING).getOrNull()?.map { it.id }
            val id = list
            if (id.isNullOrEmpty()) {
                throw IllegalStateException("语句列表为空")
            }
            SupabaseClients.client.from(CaseUtils.toSnakeCase(Say::class.simpleName!!)).delete {
                filter {
                    Say::id isIn id
                }
            }
        }
        if (result.isSuccess) {
            // Only the descending cache is cleared here.
            cache[chatId + Order.DESCENDING]?.entries?.clear()
        }
        return result
    }

    // 获取或创建缓存
   fun getOrCreateCache(chatId: String): PageCache {
        // The key is chatId joined with Order.DESCENDING, which is the same key saveSay and
        // removeSay read. This ties their cache updates to the cache created here, whose loader
        // fetches pages newest first.
        return cache.getOrPut(chatId + Order.DESCENDING) {
            PageCache { limit, offset -> queryMessagesPage(chatId, limit, offset, Order.DESCENDING) }
        }
    }
}
