package com.evdanix.app.aldelia.editor

import app.aldelia.data.creationDraftRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import phone.Phone

class StoryEditorTest : EditorAppTest() {
    /** The user's role in the story: name and setting typed on RoleInfoScreen come back to the editor. */
    @Test
    fun userRoleIsWrittenToTheStory() {
        val a = openEditor()
        assertTrue(screen(a).contains("故事创作"))
        Phone.tap(a, "Filled.Edit")
        assertTrue(screen(a).contains("用户扮演角色"))
        Phone.type(a, "请输入用户在故事里扮演的角色名", "阿明")
        Phone.type(a, "用户的身份", "一名见习骑士")
        Phone.tap(a, "完成")
        assertTrue(screen(a).contains("Text text=\"用户（阿明）\""))
    }

    /** Narrator voice: the tone screen adds up to three voices, and confirming labels the editor's narrator row. */
    @Test
    fun narratorVoiceTakesAtMostThreeVoices() {
        val a = openEditor()
        val narrator = Regex("Text text=\"旁白\"\\n\\s+Text text=\"([^\"]*)\" \\[tap]").find(screen(a))!!.groupValues[1]
        Phone.tap(a, narrator)
        assertTrue(screen(a).contains("角色音色"))
        repeat(4) { Phone.tap(a, "Filled.AddCircle") }
        val tones = screen(a)
        assertTrue(tones.contains("最多只能添加3个音色"))
        assertEquals(3, Regex("Filled.CheckCircle").findAll(tones).count())
        Phone.tap(a, "确定")
        assertTrue(screen(a), Regex("Text text=\"混合（[^、\"]+、[^、\"]+、[^、\"]+）\"").containsMatchIn(screen(a)))
    }

    /** Chapters: add, move down, delete — titles follow the slots, deleting renumbers. */
    @Test
    fun chaptersAreAddedMovedAndRenumbered() {
        val a = openEditor()
        Phone.tap(a, "Filled.Add", 1)
        Phone.tap(a, "Filled.Add", 1)
        assertTrue(screen(a).contains("全局背景（选填）"))
        Phone.type(a, "描述主要情节", "第一章内容", 0)
        Phone.tap(a, "Filled.MoreVert", 0)
        Phone.tap(a, "向下移动")
        var s = screen(a)
        assertTrue(s.indexOf("章节一") < s.indexOf("章节二"))
        assertTrue(s.indexOf("章节二") < s.indexOf("第一章内容"))
        Phone.tap(a, "Filled.MoreVert", 0)
        Phone.tap(a, "删除章节")
        s = screen(a)
        assertTrue(s.contains("第一章内容"))
        assertTrue(s.contains("章节二"))
        assertFalse(s.contains("章节三"))
    }

    /** Leaving with content: the prompt's "保存并退出" stores a draft row holding the story. */
    @Test
    fun leavingSavesTheDraft() {
        val a = openEditor()
        val content = "草稿内容" + System.nanoTime()
        Phone.type(a, "描述主要情节", content)
        Phone.tap(a, "返回")
        assertTrue(screen(a).contains("确定要退出编辑吗"))
        Phone.tap(a, "保存并退出")
        Phone.wait(500)
        val drafts = runBlocking { creationDraftRepository().fetchDraftPage(100, 0) }.getOrThrow()
        assertTrue(drafts.any { it.toString().contains(content) })
        assertFalse(screen(a).contains("故事创作"))
    }

    /** Background music: the music screen lists recommendations; confirming with none chosen says so. */
    @Test
    fun backgroundMusicScreenOpensFromTheChapter() {
        val a = openEditor()
        Phone.type(a, "描述主要情节", "雨夜里两人在旧书店避雨")
        Phone.tap(a, "请选择音乐")
        Phone.wait(1000)
        val music = screen(a)
        assertTrue(music, music.contains("背景音乐") && music.contains("推荐") && !music.contains("获取推荐失败"))
        Phone.tap(a, "确认使用")
        assertTrue(screen(a), screen(a).contains("未选择任何音乐"))
    }

    /** Next step checks the form: an empty one raises the missing-content prompt and stays. */
    @Test
    fun nextStepWithMissingContentPrompts() {
        val a = openEditor()
        Phone.tap(a, "下一步")
        val s = screen(a)
        assertTrue(s.contains("缺失必填内容，请补齐后再进行下一步"))
        assertTrue(s.contains("故事创作"))
    }
}
