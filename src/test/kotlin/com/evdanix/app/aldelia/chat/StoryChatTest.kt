package com.evdanix.app.aldelia.chat

import android.app.Activity
import app.aldelia.data.messageRepository
import app.aldelia.data.privateChatRepository
import com.evdanix.app.aldelia.AppTest
import com.evdanix.app.aldelia.model.AiRoleType
import com.evdanix.app.aldelia.model.PrivateChat
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import phone.Phone

class StoryChatTest : AppTest() {
    /** The seeded creations by the story name their page shows. */
    private val creations = mapOf(
        "长安夜雨案" to "00000800-0000-4000-8000-000000000800",
        "天台上的素描本" to "00000801-0000-4000-8000-000000000801",
        "远望号" to "00000802-0000-4000-8000-000000000802",
    )

    /** Signs in, opens the home feed and lets the current page's story play its opening. */
    private fun open(phone: String): Pair<Activity, String> {
        signIn(phone)
        val a = launch()
        if (screen(a).contains("同意")) Phone.tap(a, "同意")
        Phone.wait(6000)
        val name = creations.keys.first { screen(a).contains("Text text=\"$it\"") }
        return a to creations.getValue(name)
    }

    private fun chat(creationId: String): PrivateChat = runBlocking { privateChatRepository().findChatWithUser(creationId) }.getOrThrow()!!

    private fun says(chat: PrivateChat) =
        runBlocking { messageRepository().queryMessagesByIndex(chat.id, Order.ASCENDING) }.getOrThrow()

    private fun sendTyped(a: Activity, line: String) {
        if (screen(a).contains("Text text=\"键盘\"")) Phone.tap(a, "键盘")
        Phone.type(a, "自由输入", line)
        Phone.send(a, line)
    }

    @Test
    fun openingThenTypedTurnIsRepliedAndSaved() {
        val (a, creationId) = open("13800000003")
        val opening = screen(a)
        // The narrator's opening is played as the first line of the chat.
        assertTrue(opening, Regex("Text text=\"旁白\"\\n\\s+Text text=\"[^\"]+\"").containsMatchIn(opening))
        val chat = chat(creationId)
        sendTyped(a, "你好，这里是哪里？")
        Phone.wait(12000)
        val shown = screen(a)
        assertTrue(shown, shown.contains("你好，这里是哪里？"))
        // The reply is played line by line; the role's answer to the question is the last line shown.
        assertTrue(shown, shown.contains("这里是哪里？此事我所知不多"))
        val rows = says(chat)
        assertEquals(listOf(AiRoleType.User, AiRoleType.Assistant), rows.takeLast(2).map { it.aiRole })
        assertTrue(rows.last().words, rows.last().words.startsWith("【") && "问道" in rows.last().words)
        // The Ark context is kept on the chat row with an expiry in milliseconds, a day ahead.
        val kept = chat(creationId)
        val left = kept.contextExpireTime!!.toEpochMilliseconds() - System.currentTimeMillis()
        assertTrue("${kept.contextId} $left", kept.contextId != null && left in 3_600_000L..86_400_000L)
    }

    /** The first chapter's success condition, by creation. */
    private val conditions = mapOf(
        "00000800-0000-4000-8000-000000000800" to "找到窗棂上的药粉并告诉沈砚",
        "00000801-0000-4000-8000-000000000801" to "许晴愿意给你看她的素描本",
        "00000802-0000-4000-8000-000000000802" to "算出星舰所在的星区",
    )

    @Test
    fun passingTheChapterMovesTheChatToTheNextOne() {
        val (a, creationId) = open("13800000001")
        val before = chat(creationId).currentChapterIndex
        sendTyped(a, conditions.getValue(creationId))
        Phone.wait(15000)
        if (screen(a).contains("text=\"确定\"")) Phone.tap(a, "确定")
        Phone.wait(3000)
        val rows = says(chat(creationId))
        // The passing reply is saved under the chapter it passed; the chat row moves on.
        assertTrue(rows.any { it.chapterIndex == before && it.words.contains("【SUCCESS】") })
        assertEquals(before + 1, chat(creationId).currentChapterIndex)
    }
}
