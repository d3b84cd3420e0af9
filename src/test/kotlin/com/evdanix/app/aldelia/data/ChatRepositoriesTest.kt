package com.evdanix.app.aldelia.data

import app.aldelia.data.creationRepository
import app.aldelia.data.messageRepository
import app.aldelia.data.privateChatRepository
import app.aldelia.data.promptRepository
import app.aldelia.data.summaryService
import com.evdanix.app.aldelia.AppTest
import com.evdanix.app.aldelia.model.AiRoleType
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.time.Duration.Companion.hours

class ChatRepositoriesTest : AppTest() {
    /**
     * getOrThrow rethrows the failure, so a failed call ends the test with the repository's own
     * exception.
     */
    private fun <T> call(block: suspend () -> Result<T>): T = runBlocking { block() }.getOrThrow()
    private fun <T> failure(block: suspend () -> Result<T>): String? = runBlocking { block() }.exceptionOrNull()?.message

    private val creation = "00000702-0000-4000-8000-000000000702"

    /** A new chat of the first seeded user on a seeded creation. */
    private fun newChat(): String {
        signIn("13800000001")
        // Each call creates another chat, even for the same user and creation.
        return call { privateChatRepository().createPrivateChat(creation) }!!.id
    }

    @Test
    fun privateChatIsMadeFoundAndAdvanced() {
        // the only test that chats on this creation
        val played = "00000703-0000-4000-8000-000000000703"
        signIn("13800000002")
        assertNull(call { privateChatRepository().getPrivateChat(played) })
        // Counted before the chat is made, so the later check expects exactly one more player.
        val players = call { privateChatRepository().queryChatsForUser(played) }
        val chatId = call { privateChatRepository().createPrivateChat(played) }!!.id
        assertEquals(chatId, call { privateChatRepository().getPrivateChat(played) }!!.id)
        // fetchChats(1, 0) is one page of one chat, and single requires that this page holds
        // exactly the chat just made.
        assertEquals(chatId, call { privateChatRepository().fetchChats(1, 0) }.single().id)
        assertEquals(players + 1, call { privateChatRepository().queryChatsForUser(played) })
        // the feed's "played" list is the creations of the user's chats
        assertTrue(call { creationRepository().fetchChatCreations(10, 0) }!!.any { it.id == played })
        // The flag call moves the chat to chapter 2.
        assertEquals(2, call { privateChatRepository().findChatByFlag(chatId, 2) }!!.currentChapterIndex)
        val expire = Clock.System.now() + 1.hours
        assertEquals("ctx-1", call { privateChatRepository().findChatByFields(chatId, "ctx-1", expire) }!!.contextId)
        // Only whole seconds are compared, so the stored expiry may drop sub-second precision.
        assertEquals(expire.epochSeconds, call { privateChatRepository().findChatByUserAndFilter(chatId, expire) }!!.contextExpireTime!!.epochSeconds)
    }

    @Test
    fun messagesAreSavedPagedRemovedAndCleared() {
        val chatId = newChat()
        // The cache is created and its first page loaded before any line is saved, so new lines
        // are indexed from the cache.
        val cache = messageRepository().getOrCreateCache(chatId)
        runBlocking { cache.loadNextPage() }
        val first = call { messageRepository().sendMessage(chatId, "你好") }
        val second = call { messageRepository().saveSay(chatId, "你好，旅人", AiRoleType.Assistant, 0, null) }
        // Indices start at 1 in a new chat.
        assertEquals(listOf(1, 2), listOf(first.index, second.index))
        assertEquals(second.id, call { messageRepository().queryLatestSay(chatId) }!!.id)
        assertEquals(listOf("你好，旅人", "你好"), call { messageRepository().queryMessagesPage(chatId, 10, 0, Order.DESCENDING) }.map { it.words })
        // The index range is inclusive: 2 to 2 returns only the second line.
        assertEquals(listOf(second.id), call { messageRepository().queryMessagesInIndexRange(chatId, 2, 2) }.map { it.id })

        // removing the user's line takes it and everything after it, on the server and in the cache
        call { messageRepository().removeSay(first) }
        // Removing the index-1 line also takes the line after it, so nothing is left on the server
        // or in the cache.
        assertEquals(emptyList<Any>(), call { messageRepository().queryMessagesByIndex(chatId, Order.ASCENDING) })
        assertEquals(emptyList<Any>(), cache.entries)
        call { messageRepository().sendMessage(chatId, "再来") }
        call { messageRepository().clearChat(chatId) }
        assertNull(call { messageRepository().queryLatestSay(chatId) })
        // Clearing a chat that has no lines is a failure, not a no-op.
        assertEquals("语句列表为空", failure { messageRepository().clearChat(chatId) })

        // with no cache of the chat yet, a line follows the stored ones
        val uncached = newChat()
        // With no cache, the indices still run 1, 2 after the stored lines.
        val lines = listOf("一", "二").map { call { messageRepository().sendMessage(uncached, it) }.index }
        assertEquals(listOf(1, 2), lines)
    }

    @Test
    fun summaryIsWrittenAfterAHundredLines() {
        runBlocking { promptRepository().loadPrompts() }
        val chatId = newChat()
        // A chat with no lines yet cannot be summarised.
        assertEquals("此故事尚未对话", failure { summaryService().generateSummary(chatId, "开场") })
        // The cache must exist before saving, because each saved line goes to its front and sets
        // the next index.
        messageRepository().getOrCreateCache(chatId)
        // each saved line goes to the front of the chat's cache, which gives the next index
        val say = { n: Int -> call<Any> { messageRepository().saveSay(chatId, "第${n}句", if (n % 2 == 1) AiRoleType.User else AiRoleType.Assistant, 0, null) } }
        (1..110).forEach { say(it) }
        // the first hundred lines stay the current round until their summary is made
        assertEquals((1..110).toList(), call { summaryService().getCurrentRoundMessages(chatId) }!!.map { it.index })
        (111..120).forEach { say(it) }
        // The summary is made after 120 lines. It covers the first hundred and becomes summary 1.
        val summary = call { summaryService().generateSummary(chatId, "开场") }
        assertEquals(1, summary.index)
        assertEquals(summary.id, call { summaryService().getLatestSummary(chatId) }!!.id)
        assertEquals(summary.id, call { summaryService().getSummaryByIndex(chatId, 1) }.id)
        // After the summary, the current round is the lines after the first hundred: 101 to 120.
        assertEquals((101..120).toList(), call { summaryService().getCurrentRoundMessages(chatId) }!!.map { it.index })
        call { summaryService().fetchSummaryRecord(chatId) }
        // Fetching the summary record does not replace the latest summary.
        assertEquals(summary.id, call { summaryService().getLatestSummary(chatId) }!!.id)
    }
}
