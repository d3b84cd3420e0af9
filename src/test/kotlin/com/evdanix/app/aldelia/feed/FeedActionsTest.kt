/*
 * Drives the home feed through the Phone helpers and checks each action against the backend: the
 * comment sheet's report, likes, replies and posts, following an author, the detail sheet's
 * actions, deleting one's own work, the pager's last page, the sound toggle with chapter music,
 * and the AI editor. Most tests sign in and launch through home, move the pager with pageWith
 * until a page matches a pattern, then tap by label and compare the screen dump with what the
 * repositories return through call. Store checks that follow a tap rely on the fixed waits before
 * them. The preference and sound tests put the user's settings back at the end.
 */
package com.evdanix.app.aldelia.feed

import android.app.Activity
import android.content.Intent
import app.aldelia.data.authRepository
import app.aldelia.data.commentRepository
import app.aldelia.data.creationRepository
import app.aldelia.data.followRepository
import app.aldelia.data.userRepository
import app.social.SupabaseClients.supabase
import app.chat.ui.StoryScreen
import app.creation.ui.StoryAudioScreen
import app.social.PreferenceStore
import com.evdanix.app.aldelia.AppTest
import com.evdanix.app.aldelia.model.CreationType
import com.evdanix.app.aldelia.model.PrivateChat
import com.evdanix.app.aldelia.model.UserDetailUpdate
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import phone.Phone

class FeedActionsTest : AppTest() {
    /**
     * Runs a suspending repository call on the test thread and unwraps its Result, so a failed
     * call throws and fails the test instead of yielding a value.
     */
    private fun <T> call(block: suspend () -> Result<T>): T = runBlocking { block() }.getOrThrow()
    /**
     * Read afresh on each use; the !! throws when nobody is signed in, so it is only read after
     * signIn.
     */
    private val me get() = authRepository().authInfoFlow.value!!.id
    private val roof = "00000702-0000-4000-8000-000000000702"
    /**
     * Maps a displayed author name, as captured by followButton, to the user id passed to
     * followRepository; getValue throws for any other name, so the page found must belong to one
     * of these two.
     */
    private val authors = mapOf("林夕" to "00000001-0000-4000-8000-000000000001", "故事小站" to "00000003-0000-4000-8000-000000000003")

    private fun home(phone: String): Activity {
        signIn(phone)
        val a = launchAgreed()
        assertScreen(a) { it.contains("Text text=\"评论 ") }
        return a
    }

    /** Swipes on until the page shows [what] (as the app's pager moves). */
    private fun pageWith(a: Activity, what: Regex): MatchResult {
        // Checks the current page and then one page after each swipe, eight pages in all; the
        // return inside let leaves pageWith as soon as one matches.
        repeat(8) {
            what.find(screen(a))?.let { return it }
            Phone.swipe(a)
            Phone.wait(800)
        }
        // Fails with the whole dump as its message, so a missing page shows what was on screen.
        error(screen(a))
    }

    /**
     * Matches a name text directly above a tappable button labelled 关注 or 已关注; group 1 is the
     * author and group 2 the label.
     */
    private val followButton = Regex("Text text=\"(\\S+)\"\\n\\s+Button \\[tap]\\n\\s+Text text=\"(已关注|关注)\"")

    @Test
    fun commentSheetReportsLikesRepliesAndPosts() {
        // The comment is made as a different user before 13800000002 opens the feed, so the sheet
        // shows someone else's comment, which offers 举报.
        signIn("13800000003")
        // A suffix that differs between runs, so each text matched below belongs to this run only.
        val n = System.nanoTime() % 100000
        val theirs = call { commentRepository().createComment(roof, me, "画得真好$n", null, null) }
        val a = home("13800000002")
        pageWith(a, Regex("天台上的素描本"))
        Phone.tap(a, "评论 ")
        assertScreen(a) { it.contains("画得真好$n") && it.contains("条评论") }

        // another user's comment can be reported: the report screen, with the sheet closed
        Phone.tap(a, "举报")
        assertScreen(a) { it.contains("举报内容") && !it.contains("BottomSheet") }
        Phone.back(a)
        Phone.tap(a, "评论 ")
        assertScreen(a) { it.contains("画得真好$n") }

        // like and unlike it: the heart and its count, and the stored like
        Phone.tap(a, "Outlined.Favorite")
        // The filled heart must sit directly above a count of 1, which proves this tap made the
        // only like.
        assertScreen(a) { Regex("Icon name=\"Filled.Favorite\"\\n\\s+Text text=\"1\"").containsMatchIn(it) }
        assertNotNull(call { commentRepository().findLike(theirs.id, me) })
        Phone.tap(a, "Filled.Favorite")
        assertScreen(a) { Regex("Icon name=\"Outlined.Favorite\"\\n\\s+Text text=\"0\"").containsMatchIn(it) }
        assertNull(call { commentRepository().findLike(theirs.id, me) })

        // reply to it: the hint names the user, the reply is stored under the comment
        Phone.tap(a, "回复")
        assertTrue(screen(a), screen(a).contains("回复：故事小站"))
        Phone.type(a, "回复：故事小站", "谢谢$n")
        Phone.tap(a, "发送")
        Phone.wait(1500)
        // single() fails unless exactly one reply is stored under the comment.
        val reply = call { commentRepository().listComments(roof, theirs.id, 10, 0) }.single()
        // The reply carries the signed-in user as its author and the commented user as its
        // replyUserId.
        assertEquals(listOf("谢谢$n", me, theirs.userId), listOf(reply.content, reply.userId, reply.replyUserId))

        // the reply under the comment: its own heart likes and unlikes it, its like stored and removed
        fun replyHeart() = Regex("谢谢$n\"[\\s\\S]*?Icon name=\"(\\w+).Favorite\"\\n\\s+Text text=\"(\\d+)\"").find(screen(a))!!.destructured.toList()
        fun tapReplyHeart(then: List<String>) {
            // Counts the .Favorite icons dumped before the reply's text and uses that count as the
            // index of the next one, which is the reply's heart; with only the comment's heart
            // above it, the count is 1.
            Phone.tap(a, ".Favorite", Regex("\\.Favorite\"").findAll(screen(a).substringBefore("谢谢$n\"")).count())
            assertScreen(a) { replyHeart() == then }
        }
        tapReplyHeart(listOf("Filled", "1"))
        assertNotNull(call { commentRepository().findLike(reply.id, me) })
        tapReplyHeart(listOf("Outlined", "0"))
        assertNull(call { commentRepository().findLike(reply.id, me) })

        // past two replies the row offers the reply page with all of them
        for (i in 1..2) {
            Phone.tap(a, "回复")
            Phone.type(a, "回复：", "再谢$i")
            Phone.tap(a, "发送")
            Phone.wait(1500)
        }
        // One reply from before plus the two added in the loop.
        assertEquals(3, call { commentRepository().listComments(roof, theirs.id, 10, 0) }.size)
        Phone.tap(a, "查看全部回复")
        assertScreen(a) { s -> s.substringAfter("评论回复").let { it.contains("谢谢$n") && it.contains("再谢1") && it.contains("再谢2") } }

        // a new comment, in a sheet opened again, is a root comment; the sheet's count and, once it
        // closes, the page's count take it in; with no region its time line shows no "null"
        Phone.back(a)
        Phone.tap(a, "评论 ")
        Phone.wait(1500)
        // Read once the sheet is open, so the count after posting must be exactly one more.
        val count = call { commentRepository().findComment(roof) }!!
        Phone.type(a, "发表评论", "第二条$n")
        Phone.tap(a, "发送")
        assertScreen(a) { it.contains("第二条$n") && it.contains("${count + 1}条评论") }
        val root = call { commentRepository().listRootComments(20, 0, roof) }.first { it.content == "第二条$n" }
        assertNull(root.rootCommentId)
        // A time line built with a missing region would end in " null"; no text may.
        assertFalse(screen(a), Regex("text=\"[^\"]* null\"").containsMatchIn(screen(a)))
        Phone.back(a)
        assertScreen(a) { it.contains("评论 ${count + 1}") }
    }

    @Test
    fun followAndUnfollowFromThePageAndTheDetailSheet() {
        val a = home("13800000002")
        // Index 0, the whole match, is dropped; the author and the label come from groups 1 and 2.
        val (_, author, label) = pageWith(a, followButton).groupValues
        val id = authors.getValue(author)
        val followed = label == "已关注"
        // The label on screen must agree with the stored follow before the tap changes it.
        assertEquals(followed, call { followRepository().queryFollow(id) } != null)
        Phone.tap(a, label)
        Phone.wait(800)
        assertEquals(!followed, call { followRepository().queryFollow(id) } != null)
        // After the tap the page's label flips to the other state.
        assertTrue(screen(a), screen(a).contains(if (followed) "\"关注\"" else "\"已关注\""))

        // the detail sheet's button hands on whether the author is followed now
        Phone.tap(a, "更多")
        // The sheet must show the state the page left, the flipped one.
        assertScreen(a) { it.substringAfter("BottomSheet").contains(if (followed) "text=\"关注\"" else "text=\"已关注\"") }
        // Flips the follow back to where it started, then the next tap flips it again; e.g. from
        // followed: unfollowed on the page, followed from the sheet, unfollowed again.
        Phone.tap(a, if (followed) "关注" else "已关注")
        Phone.wait(800)
        assertEquals(followed, call { followRepository().queryFollow(id) } != null)
        Phone.tap(a, if (followed) "已关注" else "关注")
        Phone.wait(800)
        assertEquals(!followed, call { followRepository().queryFollow(id) } != null)
    }

    @Test
    fun detailSheetOpensItsActions() {
        val a = home("13800000002")
        val author = pageWith(a, followButton).groupValues[1]
        // the other author's sheet
        fun sheet(): String {
            // Closes a sheet left open by the previous step, so each action starts from a fresh
            // sheet.
            if (screen(a).contains("BottomSheet")) Phone.back(a)
            pageWith(a, followButton)
            Phone.tap(a, "更多")
            // Returns only the part after BottomSheet, so labels on the page beneath do not count.
            return assertScreen(a) { it.contains("角色列表") }.substringAfter("BottomSheet")
        }
        val shown = sheet()
        assertTrue(shown, shown.contains("故事介绍") && shown.contains("剧情设定") && shown.contains("角色列表") && !shown.contains("删除"))

        // The label to tap is worked out from a freshly opened sheet; the screen it opens must
        // show the expected text and no bottom bar.
        fun opens(shows: String, tap: (String) -> String) {
            Phone.tap(a, tap(sheet()))
            assertScreen(a) { it.contains(shows) && !it.contains("NavigationBar") }
            Phone.back(a)
            Phone.wait(500)
        }
        opens("举报内容") { "Outlined.Flag" }
        opens("剧情设定") { "剧情设定" }
        opens("从头开始") { "Filled.History" }
        // the author's avatar
        opens("text=\"$author\"") { Regex("name=\"([^\"]+)\"[^\\n]*\\n\\s+Text text=\"$author\"").find(it)?.groupValues?.get(1) ?: error(it) }

        // share: the dialog's WeChat, QQ and system share; the system share hands the link on
        sheet()
        Phone.tap(a, "Outlined.Share")
        assertTrue(screen(a), screen(a).contains("分享到") && screen(a).contains("微信") && screen(a).contains("QQ"))
        Phone.tap(a, "更多")
        // The chooser may be recorded on the activity or on the application, so both shadows are
        // asked.
        val started = shadowOf(a).nextStartedActivity ?: shadowOf(a.application).nextStartedActivity
        assertEquals(screen(a), Intent.ACTION_CHOOSER, started?.action)
    }

    @Test
    fun ownCreationIsDeletedAfterConfirming() {
        signIn("13800000002")
        val name = "待删的故事" + System.nanoTime() % 100000
        val creation = publishCopy(name)
        // with every tag preferred the feed is every work by heat: this one, made old, is the last page
        val preference = authRepository().userDetailFlow.value!!.preference
        call { userRepository().updateUserDetail(UserDetailUpdate(preference = listOf("古风", "悬疑", "校园", "科幻", "言情", "冒险", "治愈", "武侠"))) }
        // Backdating the new work's creation time is what puts it on the last page.
        runBlocking { supabase.from("creation").update(mapOf("created_at" to "2000-01-01T00:00:00Z")) { filter { eq("id", creation.id) } } }
        // The finally block puts back the user's own preference even when an assertion fails.
        try {
            val a = home("13800000002")
            // Reads N from page="1/N" on the first page.
            val count = Regex("page=\"1/(\\d+)\"").find(screen(a))!!.groupValues[1].toInt()
            // Swiping N times is one more than needed to reach the end, which the pager absorbs,
            // as pagerStopsAtTheLastPage checks.
            Phone.swipe(a, count)
            assertScreen(a) { it.contains("page=\"$count/$count\"") && it.contains(name) }
            Phone.tap(a, "更多")
            // Own work: the sheet offers deletion and no report.
            assertScreen(a) { it.contains("Filled.Delete") && !it.substringAfter("BottomSheet").contains("举报") }

            // the pager comes back to the new last page, which shows its work
            Phone.tap(a, "Filled.Delete")
            assertTrue(screen(a), screen(a).contains("确定要删除【$name】吗？"))
            Phone.tap(a, "确定删除")
            // The count drops by one and the new last page still renders a Column.
            assertScreen(a) { !it.contains(name) && Regex("page=\"${count - 1}/${count - 1}\"\\n\\s+Column").containsMatchIn(it) }
            // The row can still be fetched after deletion, flagged with isDestroy.
            assertTrue(call { creationRepository().fetchCreation(creation.id) }!!.isDestroy)
        } finally {
            call { userRepository().updateUserDetail(UserDetailUpdate(preference = preference)) }
        }
    }

    @Test
    fun pagerStopsAtTheLastPage() {
        val a = home("13800000001")
        val count = Regex("page=\"1/(\\d+)\"").find(screen(a))!!.groupValues[1].toInt()
        // Two swipes past the end must leave the pager on its last page.
        Phone.swipe(a, count + 2)
        assertScreen(a) { it.contains("page=\"$count/$count\"") }
    }

    @Test
    fun playAudioToggleAndChapterMusic() {
        val a = home("13800000001")
        // The stored setting defaults to on, which matches how it is read below.
        val before = PreferenceStore.preferences.getBoolean("playAudio", true)
        // Switches sound on first when it was off, so the next tap always turns it off.
        if (!before) Phone.tap(a, "AutoMirrored.Filled.VolumeOff")
        Phone.tap(a, "AutoMirrored.Filled.VolumeUp")
        assertFalse(PreferenceStore.preferences.getBoolean("playAudio", true))
        assertTrue(screen(a), screen(a).contains("AutoMirrored.Filled.VolumeOff") && screen(a).contains("播放声音"))
        Phone.tap(a, "播放声音")
        assertTrue(screen(a), screen(a).contains("AutoMirrored.Filled.VolumeUp") && !screen(a).contains("播放声音"))

        // the music of the chat's chapter: 迷雾小镇 for the first, 竹林听雨 for the second, none past the end
        val screen = StoryScreen()
        val creation = call { creationRepository().fetchCreation("00000701-0000-4000-8000-000000000701") }!!
        screen.creationState.value = creation
        fun music(chapter: Int): String? {
            screen.privateChatState.value = PrivateChat(creationId = creation.id, creationType = CreationType.Story, currentChapterIndex = chapter, userId = me)
            runBlocking { screen.loadChapterMusic() }
            val player = screen.getMusicController().player
            // Returns the file name only while the player is set to play, so a loaded but paused
            // source counts as none.
            return player.source?.mediaItem?.uri?.lastPathSegment?.takeIf { player.playWhenReady }
        }
        assertEquals("fog_town_audio.mp3", music(0))
        assertEquals("bamboo_rain_audio.mp3", music(1))
        // A chapter index past the story's end loads no music.
        assertNull(music(9))
        // the feed's pages start no chapter music while sound is off
        val feed = StoryAudioScreen()
        feed.creationList.add(creation)
        feed.currentChat = PrivateChat(creationId = creation.id, creationType = CreationType.Story, currentChapterIndex = 0, userId = me)
        fun feedMusic(sound: Boolean): String? {
            feed.playAudioEnabled = sound
            runBlocking { feed.playChapterMusic(0) }
            val player = feed.getMusicPlayer().player
            return player.source?.mediaItem?.uri?.lastPathSegment?.takeIf { player.playWhenReady }
        }
        assertNull(feedMusic(false))
        assertEquals("fog_town_audio.mp3", feedMusic(true))
        // Puts back the setting read at the start; it runs only when every assertion above passed.
        PreferenceStore.preferences.putBoolean("playAudio", before)
    }

    @Test
    fun editWithAiOpensTheEditorOnThisStory() {
        val a = home("13800000001")
        pageWith(a, Regex("长安夜雨案"))
        Phone.tap(a, "更多")
        Phone.wait(1000)
        Phone.tap(a, "Outlined.EditNote")
        assertScreen(a) { it.contains("故事编辑") && it.contains("沈砚") && !it.contains("NavigationBar") }
    }
}
