package com.evdanix.app.aldelia.chat

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import app.chat.SessionState
import app.chat.StorySpeechSession
import app.chat.ui.ChatActionCallback
import app.chat.ui.StoryScreen
import app.creation.ui.AiChatHelper
import app.social.PreferenceStore
import app.ui.dialog.DialogQualifier
import kotlinx.datetime.Instant
import org.junit.Assert.assertFalse
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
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
        "长安夜雨案" to "00000701-0000-4000-8000-000000000701",
        "天台上的素描本" to "00000702-0000-4000-8000-000000000702",
        "远望号" to "00000703-0000-4000-8000-000000000703",
    )

    /** Signs in, opens the home feed and lets the current page's story play its opening. */
    private fun open(phone: String): Pair<Activity, String> {
        signIn(phone)
        val a = launchAgreed()
        Phone.wait(6000)
        assertScreen(a) { s -> creations.keys.any { s.contains("Text text=\"$it\"") } }
        val name = creations.keys.first { screen(a).contains("Text text=\"$it\"") }
        return a to creations.getValue(name)
    }

    private fun chat(creationId: String): PrivateChat = runBlocking { privateChatRepository().findChatWithUser(creationId) }.getOrThrow()!!

    private fun says(chat: PrivateChat) =
        runBlocking { messageRepository().queryMessagesByIndex(chat.id, Order.ASCENDING) }.getOrThrow()

    /** Puts the chat back to a fresh start: no lines, the first chapter, no context. */
    private fun reset(chat: PrivateChat) = runBlocking {
        messageRepository().clearChat(chat.id)
        privateChatRepository().createChat(chat.id, 0).getOrThrow()
        privateChatRepository().findChatByFields(chat.id, null, null).getOrThrow()
    }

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
        val before = says(chat).size
        Phone.tap(a, "聊天记录")
        sendTyped(a, "你好，这里是哪里？")
        // Both lines are saved and the reply is played to its end.
        repeat(100) { if (says(chat).size < before + 2 || session().state != SessionState.End) Phone.wait(200) }
        Phone.idle()
        val shown = screen(a)
        val rows = says(chat)
        assertEquals(listOf(AiRoleType.User, AiRoleType.Assistant), rows.takeLast(2).map { it.aiRole })
        assertTrue(rows.last().words, rows.last().words.startsWith("【") && "问道" in rows.last().words)
        // 聊天记录 lists the user's line and each reply line once, newest first (the current, last one on top).
        val lines = (listOf("你好，这里是哪里？") + Regex("】([^【]+)").findAll(rows.last().words).map { it.groupValues[1].trim() }).reversed()
        val at = lines.map { shown.indexOf("Text text=\"$it\"") }
        assertTrue(shown, lines.all { shown.split("Text text=\"$it\"").size == 2 } && at == at.sorted())
        // The saved reply is split into its speakers' lines and played line by line: its last line shows under its speaker.
        val (speaker, said) = Regex("【([^】]+)】([^【]+)$").find(rows.last().words.trim())!!.destructured
        assertTrue(shown, Regex("Text text=\"${Regex.escape(speaker)}\"\\n\\s+Text text=\"${Regex.escape(said.trim())}\"").containsMatchIn(shown))
        // The Ark context is kept on the chat row with an expiry in milliseconds, a day ahead.
        val kept = chat(creationId)
        val left = kept.contextExpireTime!!.toEpochMilliseconds() - System.currentTimeMillis()
        assertTrue("${kept.contextId} $left", kept.contextId != null && left in 3_600_000L..86_400_000L)
        // The chatted list (mine → 赞过/聊过) shows the work with its latest line.
        Phone.tap(a, "AccountCircle")
        Phone.tap(a, "赞过/聊过")
        assertScreen(a) { it.contains(rows.last().words.substringAfterLast("】").take(12)) }
    }

    @Test
    fun reopenedChatShowsItsSavedLinesOnRequest() {
        val (a, _) = open("13800000003")
        sendTyped(a, "窗外是谁在敲门？")
        Phone.wait(12000)
        val again = launch()
        Phone.wait(6000)
        // The earlier user line is not the line playing; 聊天记录 lists the saved lines under it.
        assertScreen(again) { it.contains("聊天记录") && !it.contains("Text text=\"窗外是谁在敲门？\"") }
        Phone.tap(again, "聊天记录")
        assertTrue(screen(again), screen(again).contains("Text text=\"窗外是谁在敲门？\""))
    }

    /** The first chapter's success condition, by creation. */
    private val conditions = mapOf(
        "00000701-0000-4000-8000-000000000701" to "找到窗棂上的药粉并告诉沈砚",
        "00000702-0000-4000-8000-000000000702" to "许晴愿意给你看她的素描本",
        "00000703-0000-4000-8000-000000000703" to "算出星舰所在的星区",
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
        // The next chapter opens with a turn sent without input: its reply is saved, with no "null" user line.
        assertTrue(rows.any { it.chapterIndex == before + 1 && it.aiRole == AiRoleType.Assistant })
        assertFalse(rows.any { it.aiRole == AiRoleType.User && it.words.endsWith("null") })
    }

    /** The last chapter's success condition, by creation. */
    private val endings = mapOf(
        "00000701-0000-4000-8000-000000000701" to "阿柒说出药粉的买主",
        "00000702-0000-4000-8000-000000000702" to "和许晴约定一起改变画中的结局",
        "00000703-0000-4000-8000-000000000703" to "说服舰长前往信号源",
    )

    @Test
    fun passingTheLastChapterEndsTheStory() {
        val (_, creationId) = open("13800000002")
        val chat = chat(creationId)
        // The chat is in the last chapter, with a line said there and no context yet.
        reset(chat)
        runBlocking { messageRepository().saveSay(chat.id, "【旁白】你来到了最后一章。", AiRoleType.Assistant, 1, null) }.getOrThrow()
        runBlocking { privateChatRepository().createChat(chat.id, 1) }.getOrThrow()
        try {
            val a = launch()
            Phone.wait(6000)
            sendTyped(a, endings.getValue(creationId))
            // The ending message; the input gives way to "故事已结束", also when the chat is opened again.
            assertScreen(a) { it.contains("恭喜您已完成故事的完美结局") }
            Phone.tap(a, "确定")
            assertTrue(screen(a), screen(a).contains("故事已结束"))
            val again = launch()
            assertScreen(again) { it.contains("故事已结束") }
            assertEquals(SessionState.Finish, session().state)
        } finally {
            reset(chat)
        }
    }

    /** The feed page (home tab) the activity shows: the screen holding the running story session. */
    private fun feed(): StoryScreen {
        val nav = GlobalContext.get().get<M2.I_2>(j5.a_2.q(DialogQualifier.instance))
        return nav.g.flatMap { e -> e.store.keys().map { e.store[it] } }.filterIsInstance<StoryScreen>().first()
    }

    private fun session(): StorySpeechSession = feed().storyStatusState.value!!

    /** The speech player of the chat the session plays in. */
    private fun speech(s: StorySpeechSession): app.platform.AudioPlayer =
        (StorySpeechSession::class.java.getDeclaredField("host").apply { isAccessible = true }.get(s) as AiChatHelper).chat.audioPlayer

    @Test
    fun spokenTurnAsksForTheMicrophoneThenSendsTheTranscript() {
        val (a, creationId) = open("13800000002")
        feed().audioInputState.value = true
        Phone.idle()
        // The keyboard toggle switches to the text field and is kept; "（）" inserts brackets.
        Phone.tap(a, "键盘")
        assertFalse(PreferenceStore.preferences.getBoolean("audioInput", true))
        Phone.tap(a, "()")
        assertTrue(screen(a), screen(a).contains("value=\"（）\""))
        PreferenceStore.preferences.putBoolean("audioInput", true)
        feed().audioInputState.value = true
        Phone.idle()
        // Without the microphone permission, holding asks for it; a refusal brings the prompt to open it.
        Phone.hold(a, "按住说话")
        val asked = shadowOf(a).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.RECORD_AUDIO))
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        Phone.idle()
        assertTrue(screen(a), screen(a).contains("请打开麦克风权限"))
        Phone.tap(a, "取消")
        // Granted: what is said while holding is recognised and sent as the user's turn.
        shadowOf(a.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val words = "我想去后院看看那扇窗"
        Phone.hear(words)
        Phone.hold(a, "按住说话")
        assertScreen(a) { it.contains(words) }
        assertTrue(says(chat(creationId)).any { it.aiRole == AiRoleType.User && words in it.words })
        // Sliding up before letting go cancels: nothing is sent.
        Phone.hear("算了不说了")
        Phone.hold(a, "按住说话", 0f to -300f)
        Phone.wait(4000)
        assertFalse(screen(a), screen(a).contains("算了不说了"))
        assertFalse(says(chat(creationId)).any { "算了不说了" in it.words })
        ShadowAudioRecord.clearSource()
    }

    @Test
    fun linesAreSpokenOnlyWithPlayAudioAndMinorModeBlocks() {
        val (a, _) = open("13800000003")
        PreferenceStore.preferences.putBoolean("playAudio", false)
        val player = speech(session())
        sendTyped(a, "你是谁？")
        Phone.wait(10000)
        // With play audio off nothing is spoken.
        assertEquals(-1L, player.player.durationMs)
        PreferenceStore.preferences.putBoolean("playAudio", true)
        sendTyped(a, "你在看什么？")
        Phone.wait(12000)
        // Each speaker's line goes to TTS in that speaker's voices and is played on the chat's speech player.
        assertTrue("${player.player.durationMs}", player.player.durationMs > 0)
        assertTrue("${player.state.value}", player.state.value in listOf(3, 4))
        // Minor mode: sending is blocked with the minor-mode alert and nothing is sent.
        PreferenceStore.preferences.putBoolean("underage", true)
        sendTyped(a, "继续说")
        assertTrue(screen(a), screen(a).contains("未成年模式下无法使用此功能"))
        assertFalse(screen(a), screen(a).contains("继续说"))
        PreferenceStore.preferences.putBoolean("underage", false)
    }

    @Test
    fun engineBranches() {
        val (a, creationId) = open("13800000001")
        val chat = chat(creationId)
        // A finished reply without 】 is a service error.
        runBlocking { session().cacheContext("没有说话人", true) }
        assertScreen(a) { it.contains("服务异常!") }
        Phone.tap(a, "确定")
        // An expired context is renewed before the turn is sent.
        runBlocking { privateChatRepository().findChatByFields(chat.id, "ctx-expired", Instant.fromEpochMilliseconds(System.currentTimeMillis() - 60_000)) }.getOrThrow()
        val a2 = launch()
        Phone.wait(6000)
        sendTyped(a2, "这是什么地方？")
        Phone.wait(12000)
        val renewed = chat(creationId)
        assertTrue(renewed.contextId, renewed.contextId != "ctx-expired" && renewed.contextExpireTime!!.toEpochMilliseconds() > System.currentTimeMillis())
        val last = says(renewed).last().words
        // Saved history without a passed chapter is restored as the last line, the user's turn (End).
        val a3 = launch()
        assertScreen(a3) { it.contains(last.substringAfterLast("】").trim().take(8)) }
        assertEquals(SessionState.End, session().state)
        // Wait → continue (Goon) plays on to the end of the reply.
        sendTyped(a3, "还有别人吗？")
        Phone.wait(3000)
        session().updateState(SessionState.Wait)
        ChatActionCallback(feed(), 0).invoke()
        assertEquals(SessionState.Goon, session().state)
        Phone.wait(12000)
        assertEquals(SessionState.End, session().state)
        // A context the model no longer knows fails the stream: the error is shown.
        runBlocking { privateChatRepository().findChatByFields(chat.id, "ctx-unknown", Instant.fromEpochMilliseconds(System.currentTimeMillis() + 3_600_000)) }.getOrThrow()
        val a4 = launch()
        Phone.wait(6000)
        sendTyped(a4, "你好")
        assertScreen(a4) { it.contains("发生错误，请稍后重试：") && it.contains("404") }
        try {
            // A context that cannot be created is reported.
            runBlocking { privateChatRepository().findChatByFields(chat.id, "ctx-expired", Instant.fromEpochMilliseconds(0)) }.getOrThrow()
            System.setProperty("aldelia.ark.url", "$baseUrl/no-ark")
            val a5 = launch()
            Phone.wait(6000)
            sendTyped(a5, "还在吗")
            assertScreen(a5) { it.contains("创建上下文缓存失败") }
            System.setProperty("aldelia.ark.url", "$baseUrl/ark")
            // Saved history whose chapter was passed (Success) moves on to the next chapter at once.
            reset(chat)
            runBlocking { messageRepository().saveSay(chat.id, "【旁白】目标达成了。【SUCCESS】", AiRoleType.Assistant, 0, null) }.getOrThrow()
            launch()
            Phone.wait(6000)
            assertEquals(1, session().segmentIndex)
            assertEquals(1, chat(creationId).currentChapterIndex)
        } finally {
            System.setProperty("aldelia.ark.url", "$baseUrl/ark")
            reset(chat)
        }
    }
}
