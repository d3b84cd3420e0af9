/*
 * Reads and writes rows of the private chat table through the Supabase Postgrest client. Every
 * method wraps its query in runCatching, so errors come back as a failed Result instead of being
 * thrown, including the missing-user error from currentUserId. Lookups and listings filter by the
 * signed-in user. Updates filter by chat id and call select(), so they return the updated row, or
 * null when no id matched. deleteChat also prunes the creation repository's "child" section after
 * a successful delete.
 */
package app.aldelia.data

import app.social.CaseUtils
import app.social.SupabaseClients
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.CreationType
import com.evdanix.app.aldelia.model.PrivateChat
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Count
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.datetime.Instant
import org.koin.core.component.KoinComponent

/** The signed-in user's private chats (one per creation they play), table private_chat. */
class PrivateChatRepository : KoinComponent {
    /**
     * The table name comes from the PrivateChat class name through CaseUtils.toTableName, and the
     * getter re-runs on each access.
     */
    private val table get() = SupabaseClients.supabase.from(CaseUtils.toTableName(PrivateChat::class.simpleName!!))

    /**
     * Throws when no auth info is present; every caller invokes it inside runCatching, so this
     * surfaces as a failed Result.
     */
    private fun currentUserId(): String = authRepository().authInfoFlow.value?.id ?: error("用戶未登录")

    // 查询当前用户在该创作下的私聊
    suspend fun findChatWithUser(creationId: String): Result<PrivateChat?> = runCatching {
        val userId = currentUserId()
        table.select(columns = Columns.ALL) {
            filter {
                PrivateChat::userId eq userId
                PrivateChat::creationId eq creationId
            }
            // At most one row is fetched, and firstOrNull turns an empty result into a successful
            // null.
            limit(1)
        }.decodeList<PrivateChat>().firstOrNull()
    }

    /**
     * Same query as findChatWithUser.
     */
    suspend fun getPrivateChat(creationId: String): Result<PrivateChat?> = findChatWithUser(creationId)

    // 为当前用户创建该创作的私聊
    suspend fun createChat(creationId: String, creationType: CreationType): Result<PrivateChat?> = runCatching {
        // The user id is filled in here, so a chat is always created for the signed-in user.
        val chat = PrivateChat(creationId = creationId, creationType = creationType, userId = currentUserId())
        // select() returns the inserted row; decodeSingle fails the Result if none comes back.
        table.insert(chat.toJson()) { select() }.decodeSingle<PrivateChat>()
    }

    /** The user's private chat with a story creation, made when missing. */
    suspend fun createPrivateChat(creationId: String): Result<PrivateChat?> = createChat(creationId, CreationType.Story)

    // 更新私聊的章节进度
    suspend fun findChatByFlag(chatId: String, chapterIndex: Int): Result<PrivateChat?> = runCatching {
        // Writes current_chapter_index on the row with this id only.
        table.update({
            set("current_chapter_index", chapterIndex)
        }) {
            filter { PrivateChat::id eq chatId }
            select()
        }.decodeSingleOrNull<PrivateChat>()
    }

    /**
     * This Int overload only forwards to the chapter update; it does not create a row.
     */
    suspend fun createChat(chatId: String, chapterIndex: Int): Result<PrivateChat?> = findChatByFlag(chatId, chapterIndex)

    // 更新私聊的上下文缓存 id 与过期时间（回溯时清空）
    suspend fun findChatByFields(chatId: String, contextId: String?, contextExpireTime: Instant?): Result<PrivateChat?> = runCatching {
        // Null arguments write nulls, clearing both columns. The expiry is sent as the Instant's
        // string form.
        table.update({
            set("context_id", contextId)
            set("context_expire_time", contextExpireTime?.toString())
        }) {
            filter { PrivateChat::id eq chatId }
            select()
        }.decodeSingleOrNull<PrivateChat>()
    }

    // 延长私聊上下文缓存的过期时间
    suspend fun findChatByUserAndFilter(chatId: String, contextExpireTime: Instant): Result<PrivateChat?> = runCatching {
        // Changes only the expiry; context_id is left as it is.
        table.update({
            set("context_expire_time", contextExpireTime.toString())
        }) {
            filter { PrivateChat::id eq chatId }
            select()
        }.decodeSingleOrNull<PrivateChat>()
    }

    // 该创作被体验的次数
    suspend fun queryChatsForUser(creationId: String): Result<Long> = runCatching {
        // Unlike the other reads, no user filter is applied, so every user's rows for the creation
        // are counted exactly. A missing count yields 0.
        table.select(columns = Columns.ALL) {
            filter { PrivateChat::creationId eq creationId }
            count(Count.EXACT)
        }.countOrNull() ?: 0L
    }

    // 当前用户最近的私聊，按更新时间倒序
    suspend fun fetchChats(limit: Long, offset: Long): Result<List<PrivateChat>> = runCatching {
        // Like currentUserId elsewhere, a missing user fails the Result before any query runs.
        val userId = currentUserId()
        table.select(columns = Columns.ALL) {
            filter { PrivateChat::userId eq userId }
            order("updated_at", Order.DESCENDING)
            // The range is inclusive, so offset 20 with limit 10 asks for rows 20 to 29.
            range(offset, offset + limit - 1)
        }.decodeList<PrivateChat>()
    }

    // 删除私聊，并从聊过列表的缓存中移除其创作
    suspend fun deleteChat(chat: PrivateChat) = runCatching {
        // The cache removal runs only when the delete succeeded. It drops every cached entry whose
        // id matches the chat's creation.
        table.delete { filter { PrivateChat::id eq chat.id } }
    }.also { result ->
        if (result.isSuccess) creationRepository().sections["child"]?.entries?.removeAll { (it as Creation).id == chat.creationId }
    }
}
