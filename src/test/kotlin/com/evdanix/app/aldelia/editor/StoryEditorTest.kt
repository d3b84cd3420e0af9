/*
 * Drives the story editor screens through the Phone helper: each test opens the editor through
 * EditorAppTest.openEditor, or from Mine's drafts, then taps and types by visible labels or icon
 * names. Results are checked against the text dump from screen(a) or against the UiNode tree. The
 * nodes helper flattens a node depth-first including itself, and shown does this for every root of
 * the activity, so switches and rows can be found by kind and props. Two tests read the draft
 * repository after "保存并退出", finding their draft by a unique nanoTime text in its toString.
 */
package com.evdanix.app.aldelia.editor

import app.aldelia.data.creationDraftRepository
import com.evdanix.app.aldelia.ai.ImageStyle
import com.evdanix.app.aldelia.model.Chapter
import com.evdanix.app.aldelia.model.Story
import composestandin.UiNode
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import phone.Phone

class StoryEditorTest : EditorAppTest() {
    /** Narrator voice: the tone screen adds up to three voices, and confirming labels the editor's narrator row. */
    @Test
    fun narratorVoiceTakesAtMostThreeVoices() {
        val a = openEditor()
        // Captures the label shown just under the narrator text that is marked tappable; tapping
        // it opens the tone screen.
        val narrator = Regex("Text text=\"旁白\"\\n\\s+Text text=\"([^\"]*)\" \\[tap]").find(screen(a))!!.groupValues[1]
        Phone.tap(a, narrator)
        assertTrue(screen(a).contains("角色音色"))
        // Four taps on the add icon try a fourth voice, which is refused with the limit message.
        repeat(4) { Phone.tap(a, "Filled.AddCircle") }
        val tones = screen(a)
        assertTrue(tones.contains("最多只能添加3个音色"))
        // Exactly three check icons stay, one per added voice.
        assertEquals(3, Regex("Filled.CheckCircle").findAll(tones).count())
        Phone.tap(a, "确定")
        // The confirmed narrator label lists three names separated by 、 inside the mixed marker.
        assertScreen(a) { Regex("Text text=\"混合（[^、\"]+、[^、\"]+、[^、\"]+）\"").containsMatchIn(it) }
    }

    /** Chapters: add, move down, delete — titles follow the slots, deleting renumbers. */
    @Test
    fun chaptersAreAddedMovedAndRenumbered() {
        val a = openEditor()
        // Two taps on the second add icon add chapter slots, after which the optional global
        // background field is shown.
        Phone.tap(a, "Filled.Add", 1)
        Phone.tap(a, "Filled.Add", 1)
        assertTrue(screen(a).contains("全局背景（选填）"))
        Phone.type(a, "描述主要情节", "第一章内容", 0)
        Phone.tap(a, "Filled.MoreVert", 0)
        Phone.tap(a, "向下移动")
        var s = screen(a)
        // After moving the first chapter down, the titles stay by position while the typed content
        // now sits under the second slot.
        assertTrue(s.indexOf("章节一") < s.indexOf("章节二"))
        assertTrue(s.indexOf("章节二") < s.indexOf("第一章内容"))
        // Deleting the first slot keeps the content and renumbers the rest, so no third title
        // remains.
        Phone.tap(a, "Filled.MoreVert", 0)
        Phone.tap(a, "删除章节")
        s = screen(a)
        assertTrue(s.contains("第一章内容"))
        assertTrue(s.contains("章节二"))
        assertFalse(s.contains("章节三"))
    }

    /** Background music: the music screen lists recommendations with their icons; confirming with none chosen says so. */
    @Test
    fun backgroundMusicScreenOpensFromTheChapter() {
        val a = openEditor()
        Phone.type(a, "描述主要情节", "雨夜里两人在旧书店避雨")
        Phone.tap(a, "请选择音乐")
        // assertScreen returns the screen text it matched, reused as the message of the checks
        // below.
        val music = assertScreen(a) { it.contains("Filled.MusicNote") }
        assertTrue(music, music.contains("背景音乐") && music.contains("推荐") && !music.contains("获取推荐失败"))
        // Each recommendation row shows an image immediately followed by the music note icon.
        assertTrue(music, Regex("Image name=\"ImageBitmap[^\n]*\n\\s+Icon name=\"Filled.MusicNote\"").containsMatchIn(music))
        Phone.tap(a, "确认使用")
        assertTrue(screen(a), screen(a).contains("未选择任何音乐"))
    }

    /** Edits made before the music screen and before "创建新角色" are still there on coming back. */
    @Test
    fun editsSurviveTheMusicScreenAndTheRoleEditor() {
        val a = openEditor()
        Phone.type(a, "描述主要情节", "雨夜里两人在旧书店避雨")
        // The prologue field is found by its placeholder, typed into before leaving for the music
        // screen.
        Phone.type(a, "作为选定角色", "下雨了。")
        Phone.tap(a, "请选择音乐")
        Phone.wait(1000)
        Phone.back(a)
        assertScreen(a) { it.contains("value=\"雨夜里两人在旧书店避雨\"") && it.contains("value=\"下雨了。\"") }
        // The field is found again by part of its current text, then replaced before opening the
        // role editor.
        Phone.type(a, "雨夜里", "雨夜里两人在旧书店读信")
        Phone.tap(a, "Filled.Add", 0)
        Phone.tap(a, "创建新角色")
        assertTrue(screen(a).contains("角色创作"))
        Phone.back(a)
        assertScreen(a) { it.contains("value=\"雨夜里两人在旧书店读信\"") && it.contains("value=\"下雨了。\"") }
    }

    /** The prologue's speaker menu offers 旁白 first; the prologue takes 150 characters and refuses a 151st. */
    @Test
    fun prologueOffersTheNarratorAndTakesAtMost150Characters() {
        val a = openEditor()
        Phone.tap(a, "选择开场白发言角色")
        Phone.tap(a, "旁白")
        // The chosen speaker shows next to the drop-down arrow.
        assertTrue(screen(a), Regex("Text text=\"旁白\"\n\\s+Icon name=\"Filled.ArrowDropDown\"").containsMatchIn(screen(a)))
        Phone.type(a, "作为选定角色", "雨".repeat(150))
        // A 151-character text typed over the 150 keeps the counter at its limit with nothing left
        // to type.
        Phone.type(a, "雨雨", "雨".repeat(151))
        assertTrue(screen(a), screen(a).contains("150/150") && screen(a).contains("还可输入0字"))
    }

    /** Next step checks the form: an empty one raises the missing-content prompt and stays. */
    @Test
    fun nextStepWithMissingContentPrompts() {
        val a = openEditor()
        Phone.tap(a, "下一步")
        val s = screen(a)
        // The form stays on the story screen with the missing-content prompt.
        assertTrue(s.contains("缺失必填内容，请补齐后再进行下一步"))
        assertTrue(s.contains("故事创作"))
    }

    private fun nodes(n: UiNode): Sequence<UiNode> = sequenceOf(n) + n.children.asSequence().flatMap { nodes(it) }

    private fun shown(a: android.app.Activity) = Phone.roots(a).asSequence().flatMap { nodes(it) }

    /** "其他设定": both switches start on; turned off, the draft that the leave prompt's "保存并退出" saves keeps them off. */
    @Test
    fun otherSettingsSwitchesAreSavedWithTheStory() {
        val a = openEditor()
        val s = screen(a)
        assertTrue(s, s.contains("其他人可查看角色设定") && s.contains("成功条件对其他人可见"))
        // Both switches start checked, read from the checked prop of every Switch node.
        assertEquals(listOf(true, true), shown(a).filter { it.kind == "Switch" }.map { it.props["checked"] }.toList())
        repeat(2) { i ->
            shown(a).filter { it.kind == "Switch" }.toList()[i].tapTargets().first().tap()
            Phone.idle()
        }
        assertEquals(listOf(false, false), shown(a).filter { it.kind == "Switch" }.map { it.props["checked"] }.toList())
        val content = "开关内容" + System.nanoTime()
        Phone.type(a, "描述主要情节", content)
        Phone.tap(a, "返回")
        assertTrue(screen(a).contains("确定要退出编辑吗"))
        Phone.tap(a, "保存并退出")
        Phone.wait(500)
        // The saved draft is found by the unique content, and its contentJson must carry both
        // settings as off.
        val draft = runBlocking { creationDraftRepository().fetchDraftPage(100, 0) }.getOrThrow()
            .first { it.toString().contains(content) }.contentJson.toString()
        assertTrue(draft, draft.contains("\"is_role_set\":false") && !draft.contains("\"condition_visible\":true"))
        // After saving, the editor screen is gone.
        assertFalse(screen(a).contains("故事创作"))
    }

    /** A draft opened from Mine's "草稿" tab ("编辑"): the editor shows it; back, "保存并退出" saves into it and returns to Mine. */
    @Test
    fun draftOpenedFromMineLeavesOnBack() {
        signIn()
        val name = "草稿故事" + System.nanoTime() % 100000
        // The story is stored as a draft before launch, so it is listed under Mine's drafts tab.
        val chapter = Json.encodeToJsonElement(Chapter.serializer(), Chapter(1, "章节一", "书页间夹着一封旧信", ""))
        val story = Story(authorId = app.profile.currentSessionUser()!!.userId, name = name, introduce = "", roleIds = emptyList(),
            chapterListJson = listOf(chapter), prologue = "雨停的时候", asideToneIds = emptyList(), asideRatios = emptyList(), imgStyle = ImageStyle.Watercolor, icon = emptyList())
        runBlocking { creationDraftRepository().createStoryDraft(story, null) }.getOrThrow()
        val a = launchAgreed()
        Phone.wait(2500)
        Phone.tap(a, "AccountCircle")
        Phone.wait(1000)
        Phone.tap(a, "草稿")
        assertScreen(a) { it.contains(name) }
        // The row is matched anywhere in its subtree by the draft name; if none is found, the
        // error carries the screen dump.
        val row = shown(a).firstOrNull { r -> r.kind == "Row" && r.children.any { c -> nodes(c).any { it.props["text"] == name } } }
            ?: throw AssertionError(screen(a))
        // The row's first icon button opens the menu holding "编辑".
        nodes(row).first { it.kind == "IconButton" }.tapTargets().first().tap()
        Phone.idle()
        Phone.tap(a, "编辑")
        assertScreen(a) { it.contains("故事创作") && it.contains("书页间夹着一封旧信") && it.contains("雨停的时候") }
        Phone.type(a, "书页间夹着一封旧信", "书页间夹着两封旧信")
        Phone.back(a)
        Phone.tap(a, "保存并退出")
        Phone.wait(1000)
        assertFalse(screen(a), screen(a).contains("故事创作"))
        assertTrue(screen(a), screen(a).contains("草稿"))
        // saved into the draft it was opened from
        val drafts = runBlocking { creationDraftRepository().fetchDraftPage(100, 0) }.getOrThrow().filter { it.toString().contains(name) }
        assertEquals(1, drafts.size)
        assertTrue(drafts[0].toString(), drafts[0].toString().contains("两封旧信"))
    }
}
