/*
 * Drives the profile screens of the running app through the Phone helper and checks both what is
 * shown and the stored rows behind it: drafts, own works, follows, reports, likes and chats,
 * avatar, gender and tags, and compilations. Each job signs in one of the test phones, opens Mine
 * with startOnMine and taps by visible text. tap, tapIn and tapTopBarAction wait after each tap
 * for the screen to settle, and tile reads counts from the dumped node tree. Names get a nanoTime
 * suffix so that rows left by earlier runs do not match.
 */
package com.evdanix.app.aldelia.profile

import android.app.Activity
import app.aldelia.data.commentRepository
import app.aldelia.data.compilationRepository
import app.aldelia.data.creationDraftRepository
import app.aldelia.data.creationRepository
import app.aldelia.data.followRepository
import app.aldelia.data.likeRepository
import app.aldelia.data.messageRepository
import app.aldelia.data.privateChatRepository
import app.aldelia.data.userRepository
import app.social.PreferenceStore
import app.social.SupabaseClients
import com.evdanix.app.aldelia.AppTest
import com.evdanix.app.aldelia.model.Story
import composestandin.UiNode
import io.github.jan.supabase.postgrest.from
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import phone.Phone

/** The profile jobs beyond ProfileTest: drafts, create, follow button, report, avatar, gender and tags, record removal, compilations. */
class ProfileJobsTest : AppTest() {
    /**
     * Set by openMine; every helper below reads the screen of this activity.
     */
    private lateinit var activity: Activity

    /**
     * Re-assigns the activity on every call, so each later helper reads the newly started screen.
     */
    private fun openMine(phone: String) {
        activity = startOnMine(phone)
    }

    /**
     * The user of the current session; the !! fails a test that calls it before signing in.
     */
    private fun me() = app.profile.currentSessionUser()!!.userId

    /**
     * A failed tap is rethrown as an assertion failure with the screen dump attached; the wait
     * afterwards lets the next screen load.
     */
    private fun tap(text: String) {
        try {
            Phone.tap(activity, text)
        } catch (e: IllegalStateException) {
            throw AssertionError("${e.message}:\n" + screen(activity))
        }
        Phone.wait(500)
    }

    private fun shows(vararg texts: String) = assertScreen(activity) { s -> texts.all { s.contains(it) } }

    /**
     * Flattens a tree in pre-order, so a node always comes before its children.
     */
    private fun nodes(node: UiNode): List<UiNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Taps the [kind] node (a Button, an Image …) inside the innermost row that shows [text]. */
    private fun tapIn(text: String, kind: String, label: String? = null) {
        val all = Phone.roots(activity).flatMap { nodes(it) }
        // In pre-order a nested Row follows the Row that holds it, so last picks the innermost
        // matching row, or the lowest one on screen.
        val row = all.last { it.kind == "Row" && it.text().contains(text) && nodes(it).any { n -> n.kind == kind } }
        // The label matches either the node's text or its "name" prop, which is how icon buttons
        // are named.
        val target = nodes(row).last { it.kind == kind && (label == null || it.text() == label || it.props["name"] == label) }
        // Walks up from the target to the first node that takes taps, since an Image or Text may
        // not take taps itself.
        generateSequence(target) { it.parent }.first { it.tapTargets().isNotEmpty() }.tapTargets().first().tap()
        Phone.idle()
        Phone.wait(500)
    }

    /** The top bar's action button (the menu). */
    private fun tapTopBarAction() {
        val bar = Phone.roots(activity).flatMap { nodes(it) }.last { it.kind == "TopBar" }
        // Skips the back button, named "返回", so the action button is the remaining IconButton.
        nodes(bar).last { it.kind == "IconButton" && it.props["name"] != "返回" }.tapTargets().first().tap()
        Phone.idle()
        Phone.wait(500)
    }

    /** The number a stat tile shows under or over its label. */
    private fun tile(label: String): Int {
        val shown = screen(activity)
        // The count can sit below or above its label, so both orders are tried; "粉丝" followed by
        // 12 gives 12.
        val match = Regex("Text text=\"$label\"\\s*\\n\\s*Text text=\"(\\d+)\"").find(shown)
            ?: Regex("Text text=\"(\\d+)\"\\s*\\n\\s*Text text=\"$label\"").find(shown)
        return match?.groupValues?.get(1)?.toInt() ?: error("no $label tile:\n$shown")
    }

    /** Like a draft the editor saves before a drawing style is chosen. */
    private fun story(name: String) = Story(authorId = me(), name = name, introduce = "草稿的简介", roleIds = emptyList(),
        chapterListJson = emptyList(), prologue = "草稿的开场白", asideToneIds = emptyList(), asideRatios = emptyList(),
        imgStyle = null, icon = emptyList())

    /**
     * Two users each save a draft, and each user's 草稿 list must show only her own; the menu of the
     * second user's draft is then opened, and her draft's name and id are returned.
     */
    private fun draftOnMine(): Pair<String, String> {
        signIn("13800000001")
        // Modulo 100000 keeps the suffix short; the name only has to differ from earlier runs.
        val hers = "底稿" + System.nanoTime() % 100000
        runBlocking { creationDraftRepository().createStoryDraft(story(hers), null) }.getOrThrow()
        signIn("13800000002")
        val name = "草稿" + System.nanoTime() % 100000
        val draft = runBlocking { creationDraftRepository().createStoryDraft(story(name), null) }.getOrThrow()!!
        // Each user's 草稿 lists her own drafts alone.
        openMine("13800000001")
        tap("草稿")
        shows(hers)
        assertFalse(screen(activity).contains(name))
        openMine("13800000002")
        tap("草稿")
        shows(name, "草稿的简介")
        assertFalse(screen(activity).contains(hers))
        tapIn(name, "IconButton")
        return name to draft.id
    }

    @Test
    fun draftOnMineIsDeletedFromItsMenu() {
        val (name, id) = draftOnMine()
        tap("删除")
        shows("删除成功")
        assertFalse(screen(activity).contains(name))
        assertNull(runBlocking { creationDraftRepository().fetchDraftById(id) }.getOrThrow())
    }

    @Test
    fun ownWorkIsDeletedFromItsPlayer() {
        signIn("13800000002")
        val name = "待删的作品" + System.nanoTime() % 100000
        val creation = publishCopy(name)
        val sound = PreferenceStore.preferences.getBoolean("playAudio", true)
        // With sound off the player shows 播放声音, which opens the story sheet with its 删除.
        PreferenceStore.preferences.putBoolean("playAudio", false)
        try {
            openMine("13800000002")
            tap(name)
            tap("播放声音")
            tap("Filled.Delete")
            shows("确定要删除【$name】吗？")
            tap("确定删除")
            Phone.wait(1000)
            // The row still exists after deletion: the work is marked isDestroy rather than
            // removed.
            assertTrue(runBlocking { creationRepository().fetchCreation(creation.id) }.getOrThrow()!!.isDestroy)
        } finally {
            // Put back in finally, so the other tests see the sound setting they started with.
            PreferenceStore.preferences.putBoolean("playAudio", sound)
            // The player started a chat on the work; 聊过 lists stay as the other tests expect them.
            runBlocking { privateChatRepository().getPrivateChat(creation.id).getOrThrow()?.let { privateChatRepository().deleteChat(it) } }
        }
    }

    @Test
    fun createButtonOpensTheStoryEditor() {
        openMine("13800000002")
        tap("创作")
        shows("故事创作", "参演角色", "下一步")
    }

    @Test
    fun fansCountOpensTheFansTab() {
        openMine("13800000001")
        val fans = tile("粉丝")
        tap("粉丝")
        shows("我的关注/粉丝", "粉丝 $fans", "苏墨")
        // The selected tab must be the one showing the fans count, with its indentation exactly as
        // in the dump.
        assertTrue(screen(activity), screen(activity).contains("Tab selected=true [tap]\n            Text text=\"粉丝 $fans\""))
        // The row's button follows back and unfollows; the 关注 tab's count follows at once.
        val following = runBlocking { followRepository().findFollowing(me()) }.getOrThrow()!!
        tapIn("苏墨", "Button", "关注")
        // Following back adds one to the 关注 tab at once, and unfollowing takes it away again.
        shows("Text text=\"关注 ${following + 1}\"")
        tapIn("苏墨", "Button", "已关注")
        shows("Text text=\"关注 $following\"")
    }

    /** 故事小站 follows [name] and opens the profile from the following list. */
    private fun openFromFollowing(id: String = SU_MO, name: String = "苏墨") {
        // The third test phone follows the profile and opens it from its own following list, by
        // tapping the avatar Image in its row.
        signIn("13800000003")
        runBlocking { followRepository().follow(id) }
        openMine("13800000003")
        tap("关注")
        tapIn(name, "Image")
        shows("用户信息", name)
    }

    @Test
    fun otherUsersWorksShowLikeCommentAndChatCounts() {
        openFromFollowing(LIN_XI, "林夕")
        // The first three numbers after the work's title are the card's counts, in the order
        // chats, likes, comments.
        val counts = Regex("Text text=\"(\\d+)\"").findAll(screen(activity).substringAfter("Text text=\"长安夜雨案\""))
            .take(3).map { it.groupValues[1].toLong() }.toList()
        val stored = runBlocking {
            listOf(privateChatRepository().queryChatsForUser(CHANG_AN).getOrThrow(), likeRepository().fetchLikes(CHANG_AN).getOrThrow(),
                commentRepository().findComment(CHANG_AN).getOrThrow())
        }
        // The card shows the chats (plays), the likes, then the comments.
        assertEquals(stored, counts)
        // The comment count must be at least 2.
        assertTrue(counts[2] >= 2)
    }

    @Test
    fun followButtonOnAnotherProfileFollowsAndUnfollows() {
        openFromFollowing()
        val fans = tile("粉丝")
        // The stored rows: 粉丝 counts who follows 苏墨, 关注 whom she follows.
        val rows = runBlocking {
            // Both pages are read with room for 100 rows; a row found on both pages is kept once
            // by its id.
            followRepository().getFollowersPage(100, 0, SU_MO).getOrThrow() + followRepository().getFollowingPage(100, 0, SU_MO).getOrThrow()
        }.distinctBy { it.id }
        assertEquals(rows.count { it.followedUserId == SU_MO }, fans)
        assertEquals(rows.count { it.followerUserId == SU_MO }, tile("关注"))
        tapIn("苏墨", "Button", "已关注")
        // Tapping 已关注 unfollows, so no follow row is left.
        assertNull(runBlocking { followRepository().queryFollow(SU_MO) }.getOrThrow())
        // The button, not the 关注 tile of the same text.
        tapIn("苏墨", "Button", "关注")
        shows("已关注")
        assertTrue(runBlocking { followRepository().queryFollow(SU_MO) }.getOrThrow() != null)
    }

    @Test
    fun reportAnotherUser() {
        openFromFollowing()
        tapTopBarAction()
        tap("举报")
        shows("举报内容", "用户的头像/昵称/简介", "举报原因", "举报描述")
        tap("提交")
        shows("请选择举报原因")
        tap("请选择举报内容")
        tap("广告引流")
        tap("提交")
        shows("请输入举报描述")
        val reason = "头像不当" + System.nanoTime() % 100000
        Phone.type(activity, "请描述你要举报的具体原因", reason)
        tap("提交")
        // 举报成功 goes with the report screen, which closes back to the profile.
        shows("用户信息", "苏墨")
        val rows = runBlocking { SupabaseClients.client.from("report").select { filter { eq("reported_user_id", SU_MO) } }.data }
        // The stored report holds the typed description and the chosen reason, as its enum name
        // "Advertising".
        assertTrue(rows, rows.contains(reason) && rows.contains("Advertising"))
    }

    @Test
    fun likedRecordIsRemovedByLongPress() {
        signIn("13800000002")
        // A fresh like shows "刚刚" as its time, so counting those marks tracks the like's row.
        runBlocking { likeRepository().createLike(FAR_VIEW, STORY_STATION) }.getOrThrow()
        openMine("13800000002")
        tap("赞过/聊过")
        tap("赞过")
        fun justNow() = Regex("Text text=\"刚刚\"").findAll(screen(activity)).count()
        val before = justNow()
        Phone.longPress(activity, "远望号")
        tap("删除记录")
        // The rows keep their places (the first row's story stays loaded): the removed like's time goes.
        assertScreen(activity) { justNow() == before - 1 }
        assertNull(runBlocking { likeRepository().findLikeCreation(FAR_VIEW) }.getOrThrow())
    }

    @Test
    fun chattedRowShowsTheLatestLineAndGoesByLongPress() {
        signIn("13800000002")
        val (earlier, latest) = System.nanoTime() % 100000 to "收到" + System.nanoTime() % 100000
        runBlocking {
            // Reuses the chat if one exists, otherwise creates it, so repeated runs do not fail on
            // an existing chat.
            val chat = privateChatRepository().getPrivateChat(ROOF).getOrThrow() ?: privateChatRepository().createPrivateChat(ROOF).getOrThrow()!!
            // As the chat screen does: the loaded page gives the next line its index.
            messageRepository().getOrCreateCache(chat.id).reloadFirstPage()
            messageRepository().sendMessage(chat.id, "【我】早先的话$earlier").getOrThrow()
            // The later line is the one the chatted row must show; the earlier one must not
            // appear.
            messageRepository().sendMessage(chat.id, "【许晴】$latest").getOrThrow()
            // and a chat without lines
            privateChatRepository().getPrivateChat(CHANG_AN).getOrThrow() ?: privateChatRepository().createPrivateChat(CHANG_AN).getOrThrow()
        }
        openMine("13800000002")
        tap("赞过/聊过")
        shows("长安夜雨案", "天台上的素描本", latest, "刚刚")
        assertFalse(screen(activity).contains("早先的话$earlier"))
        // 删除记录 takes the row at once (the later one first: the rows keep their places) and the chat for good.
        fun rows() = Regex("Row arrangement=spacedBy\\(8.0\\) alignment=CenterVertically \\[tap]").findAll(screen(activity)).count()
        for (work in listOf("天台上的素描本", "长安夜雨案")) {
            val before = rows()
            Phone.longPress(activity, work)
            tap("删除记录")
            assertScreen(activity) { rows() == before - 1 }
        }
        // The chats must be gone from storage too, not just from the list.
        assertTrue(runBlocking { privateChatRepository().fetchChats(100, 0) }.getOrThrow().none { it.creationId == ROOF || it.creationId == CHANG_AN })
    }

    @Test
    fun pullingTheChattedListLoadsAChatStartedSinceItsFirstLoad() {
        signIn("13800000002")
        // Any earlier chat on the work is removed first, so the first load cannot already list it.
        runBlocking { privateChatRepository().getPrivateChat(FAR_VIEW).getOrThrow()?.let { privateChatRepository().deleteChat(it) } }
        openMine("13800000002")
        tap("赞过/聊过")
        tap("聊过")
        assertScreen(activity) { it.contains("没有更多数据了") || it.contains("还没有聊过任何作品") }
        // Created after the first load, so only a refresh can bring it in.
        val chat = runBlocking { privateChatRepository().createPrivateChat(FAR_VIEW).getOrThrow()!! }
        try {
            assertFalse(screen(activity).contains("远望号"))
            pullToRefresh(activity)
            shows("远望号")
        } finally {
            runBlocking { privateChatRepository().deleteChat(chat) }
        }
    }

    /**
     * A blank RGB JPEG of the given size; the 40x30 size is what the screen dump shows as
     * ImageBitmap(40x30).
     */
    private fun jpeg(width: Int, height: Int): ByteArray = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", it)
    }.toByteArray()

    @Test
    fun editProfileUploadsThePickedAvatar() {
        openMine("13800000003")
        val before = runBlocking { userRepository().fetchCurrentUserDetail() }.getOrThrow()!!.avatar
        tap("编辑资料")
        tap("Filled.Edit")
        Phone.pick(activity, java.io.File.createTempFile("avatar", ".jpg").apply { writeBytes(jpeg(40, 30)); deleteOnExit() })
        shows("ImageBitmap(40x30)")
        tap("保存")
        Phone.wait(1500)
        val after = runBlocking { userRepository().fetchCurrentUserDetail() }.getOrThrow()!!.avatar
        assertNotEquals(before, after)
        // The Mine header loads the new avatar back from the COS stand-in.
        shows("ImageBitmap(40x30)")
    }

    @Test
    fun editProfileGenderAndPreferenceTags() {
        openMine("13800000003")
        tap("编辑资料")
        tap("性别")
        tap("女生")
        // The shown value changes at once; gender is stored as false for 女生 when saved.
        shows("value=\"女生\"")
        tap("科幻、冒险、武侠")
        // The tags start as 科幻、冒险、武侠; opening them shows the 2–6 rule.
        shows("请选择2-6个偏好")
        tap("冒险")
        tap("武侠")
        tap("确认选择")
        // One tag left: the sheet keeps asking for 2–6.
        shows("请选择2-6个偏好")
        tap("古风")
        tap("确认选择")
        // Removing 冒险 and 武侠 and then adding 古风 leaves 科幻 and 古风, in that order.
        shows("科幻、古风")
        tap("保存")
        Phone.wait(1500)
        val detail = runBlocking { userRepository().fetchCurrentUserDetail() }.getOrThrow()!!
        assertEquals(false, detail.gender)
        assertEquals(listOf("科幻", "古风"), detail.preference)
    }

    @Test
    fun compilationIsRenamed() {
        signIn("13800000003")
        val name = "合辑" + System.nanoTime() % 100000
        val compilation = runBlocking { compilationRepository().addCompilation(name, "简介") }.getOrThrow()
        openMine("13800000003")
        tap(name)
        tap("编辑合辑")
        val renamed = name + "新"
        // The name field is found by its current text, which is the old name.
        Phone.type(activity, name, renamed)
        tap("完成")
        Phone.wait(1000)
        val stored = runBlocking { compilationRepository().listCompilations(me()) }.getOrThrow().first { it.id == compilation.id }
        assertEquals(renamed, stored.name)
        shows(renamed)
    }

    @Test
    fun compilationWithWorksIsNotDeletedUntilEmptied() {
        signIn("13800000003")
        val name = "合辑" + System.nanoTime() % 100000
        val compilation = runBlocking { compilationRepository().addCompilation(name, "简介") }.getOrThrow()
        openMine("13800000003")
        tap(name)
        tap("编辑合辑")
        tap("添加作品")
        // Ticks 远望号 in the picker by its Checkbox, which sets the work's compilationId.
        tapIn("远望号", "Checkbox")
        tap("确认选择")
        tap("完成")
        Phone.wait(1000)
        assertEquals(compilation.id, runBlocking { creationRepository().fetchCreationById(FAR_VIEW) }.getOrThrow()!!.compilationId)
        tap(name)
        shows("远望号")
        tap("编辑合辑")
        tapTopBarAction()
        tap("删除")
        // Deleting is refused while a work is still in the compilation.
        shows("合辑中还有作品，请先将作品移除后再删除合辑")
        Phone.back(activity)
        // The row's IconButton removes the work from the compilation, after which deletion goes
        // through.
        tapIn("远望号", "IconButton")
        assertFalse(screen(activity).contains("远望号"))
        tapTopBarAction()
        tap("删除")
        tap("确定删除")
        Phone.wait(1000)
        assertTrue(runBlocking { compilationRepository().listCompilations(me()) }.getOrThrow().none { it.id == compilation.id })
    }

    /**
     * Fixed ids of rows the tests expect to exist: SU_MO and LIN_XI are the profiles shown as 苏墨
     * and 林夕, FAR_VIEW the work 远望号 and CHANG_AN the work 长安夜雨案.
     */
    private companion object {
        const val SU_MO = "00000002-0000-4000-8000-000000000002"
        const val FAR_VIEW = "00000703-0000-4000-8000-000000000703"
        const val LIN_XI = "00000001-0000-4000-8000-000000000001"
        const val CHANG_AN = "00000701-0000-4000-8000-000000000701"
        const val ROOF = "00000702-0000-4000-8000-000000000702"
        const val STORY_STATION = "00000003-0000-4000-8000-000000000003"
    }
}
