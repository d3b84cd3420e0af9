package com.evdanix.app.aldelia.editor

import android.app.Activity
import app.aldelia.data.creationDraftRepository
import app.aldelia.data.creationRepository
import composestandin.UiNode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import phone.Phone

class StoryPublishTest : EditorAppTest() {
    private fun nodes(n: UiNode): Sequence<UiNode> = sequenceOf(n) + n.children.asSequence().flatMap { nodes(it) }

    /** Ticks the role picker's checkbox on the row that shows [name]. */
    private fun checkRole(a: Activity, name: String) {
        val row = Phone.roots(a).asSequence().flatMap { nodes(it) }
            .first { r -> r.kind == "Row" && r.children.any { it.props["text"]?.toString() == name } }
        row.children.first { it.kind == "Checkbox" }.tapTargets().first().tap()
        Phone.idle()
    }

    /**
     * The whole way to a published story: the role picker lists the user's roles, next step opens the story info,
     * "AI帮写" writes the intro, next step draws the scene pictures and opens the story icons, the chapter's picture
     * opens scene paint, and publishing stores the draft holding the story.
     */
    @Test
    fun storyGoesThroughInfoIconsAndScenePaintToPublished() {
        val a = openEditor()
        Phone.tap(a, "Filled.Add", 0)
        assertScreen(a) { it.contains("Text text=\"沈砚\"") && it.contains("Text text=\"阿柒\"") }
        checkRole(a, "沈砚")
        Phone.tap(a, "确认选择")
        Phone.type(a, "描述主要情节", "雨夜里沈砚和用户在旧书店避雨")
        Phone.tap(a, "选择开场白发言角色")
        Phone.tap(a, "沈砚")
        Phone.type(a, "", "下雨了。", 0)
        Phone.tap(a, "下一步")
        assertScreen(a) { it.contains("故事信息") }

        val name = "书店夜雨" + System.nanoTime() % 100000
        Phone.type(a, "有趣的故事名", name)
        Phone.tap(a, "AI帮写")
        Phone.wait(1000)
        assertFalse(screen(a), screen(a).contains("生成失败"))
        Phone.tap(a, "选择绘图风格")
        Phone.tap(a, "水彩")
        Phone.tap(a, "下一步")
        assertScreen(a) { it.contains("故事图标") && it.contains("背景图片") && it.contains("角色图片") }
        Phone.tap(a, "确认使用")
        assertScreen(a) { it.contains("Text text=\"发布\"") }

        Phone.tap(a, "Filled.KeyboardArrowRight")
        assertScreen(a) { it.contains("章节一") && it.contains("场景描述") && it.contains("重新生成") }
        Phone.tap(a, "重新生成")
        Phone.wait(2000)
        assertFalse(screen(a), screen(a).contains("失败"))
        Phone.tap(a, "确认使用")
        assertScreen(a) { it.contains("故事创作") }
        // opened again on its stored picture, scene paint leaves on 确认使用 too
        Phone.tap(a, "Filled.KeyboardArrowRight")
        assertScreen(a) { it.contains("场景描述") }
        Phone.tap(a, "确认使用")
        assertScreen(a) { it.contains("故事创作") }

        // a sensitive word: the audit refuses the story with its message; the editor now edits the stored story
        Phone.type(a, "下雨了。", "下雨了，赌博。")
        Phone.tap(a, "发布")
        assertScreen(a) { it.contains("审核失败：内容包含敏感词：赌博") }
        Phone.tap(a, "确定")
        Phone.type(a, "下雨了，赌博。", "下雨了。")
        Phone.tap(a, "下一步")
        Phone.wait(1000)
        Phone.tap(a, "发布")
        // published: the splash screen takes the signed-in user back to the home feed
        val home = assertScreen(a) { it.contains("Filled.Home") && it.contains("Text text=\"更多\"") }
        assertFalse(home, home.contains("故事创作") || home.contains("失败"))
        // the republish audited the draft the refused one made
        val drafts = runBlocking { creationDraftRepository().fetchDraftPage(100, 0) }.getOrThrow().filter { it.toString().contains(name) }
        assertEquals(listOf(1), drafts.map { it.state })
        // a new story starts empty
        Phone.tap(a, "Filled.Create")
        assertTrue(screen(a), screen(a).contains("故事创作") && !screen(a).contains("下雨了"))
        // the published story leaves the shared feed to the seeded ones the other tests read
        runBlocking {
            creationRepository().searchStories(10, 0, name).getOrNull().orEmpty().forEach { creationRepository().deleteCreation(it.id) }
        }
    }

    /**
     * A published work edited from its page ("更多" → "编辑") is updated through the audit: a sensitive word is
     * refused with its message, the clean text then passes as the work's next version; 创作 then starts empty.
     */
    @Test
    fun publishedWorkIsUpdatedFromItsPage() {
        signIn()
        val a = launchAgreed()
        // The feed draws random tags besides the user's: swipe through it, drawn again (pull to refresh) at its end, until the work shows.
        for (i in 0 until 60) {
            val feed = assertScreen(a) { it.contains("Text text=\"评论 ") && it.contains("refreshing=false") }
            if (feed.contains("Text text=\"旧校舍的钟声\"")) break
            val (page, count) = Regex("page=\"(\\d+)/(\\d+)\"").find(feed)!!.destructured
            if (page != count) Phone.swipe(a) else pullToRefresh(a)
        }
        Phone.tap(a, "更多")
        Phone.tap(a, "Outlined.EditNote")
        val prologue = "钟声响了十三下，走廊尽头亮起一盏灯。"
        assertScreen(a) { it.contains("故事编辑") && it.contains(prologue) }
        val version = runBlocking { creationRepository().fetchCreation(OLD_SCHOOL) }.getOrThrow()!!.version
        Phone.type(a, prologue, "钟声里有人在谈赌博。")
        Phone.tap(a, "下一步")
        Phone.wait(1000)
        Phone.tap(a, "更新作品")
        assertScreen(a) { it.contains("更新失败：内容包含敏感词：赌博") }
        Phone.tap(a, "确定")
        Phone.back(a)
        Phone.type(a, "钟声里有人在谈赌博。", prologue)
        Phone.tap(a, "下一步")
        Phone.wait(1000)
        Phone.tap(a, "更新作品")
        // updated: the splash takes the user back to the home feed
        assertScreen(a) { it.contains("Filled.Home") && it.contains("Text text=\"更多\"") }
        assertEquals(version + 1, runBlocking { creationRepository().fetchCreation(OLD_SCHOOL) }.getOrThrow()!!.version)
        Phone.tap(a, "Filled.Create")
        assertTrue(screen(a), screen(a).contains("故事创作") && !screen(a).contains(prologue))
    }

    private companion object {
        const val OLD_SCHOOL = "00000704-0000-4000-8000-000000000704"
    }
}
