package com.evdanix.app.aldelia.role

import android.app.Activity
import com.evdanix.app.aldelia.editor.EditorAppTest
import composestandin.UiNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import phone.Phone

class RoleVoiceTest : EditorAppTest() {
    private fun nodes(n: UiNode): Sequence<UiNode> = sequenceOf(n) + n.children.asSequence().flatMap { nodes(it) }
    private fun nodes(a: Activity) = Phone.roots(a).asSequence().flatMap { nodes(it) }

    /** The smallest part of the screen showing [label] and a slider: that slider. */
    private fun slider(a: Activity, label: String) =
        nodes(a).filter { n -> n.text().contains(label) && nodes(n).any { it.kind == "Slider" } }.minBy { nodes(it).count() }
            .let { box -> nodes(box).first { it.kind == "Slider" } }

    @Suppress("UNCHECKED_CAST")
    private fun slide(a: Activity, label: String, value: Float) {
        (slider(a, label).props["onValueChange"] as (Float) -> Unit)(value)
        Phone.idle()
    }

    /** The preview buttons showing the playing dots; the mix's button sits at the top of the list. */
    private fun playing(a: Activity) = nodes(a).filter { b -> b.kind == "IconButton" && b.children.singleOrNull()?.children?.size == 4 }.toList()

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(50) { if (done()) return; Phone.wait(200) }
        throw AssertionError("timed out waiting: $what")
    }

    /** Voice: male and female tabs, three voices with a weight, speed and pitch, previews, confirmed into the role. */
    @Test
    fun voiceTakesTabsWeightsSpeedPitchAndPreviews() {
        val a = openEditor()
        Phone.tap(a, "Filled.Add", 0)
        Phone.tap(a, "创建新角色")
        Phone.type(a, "请填写角色名称", "苏晴")
        Phone.type(a, "角色的性格", "开朗的记者，称呼对方为用户")
        Phone.tap(a, "请选择音色")
        Phone.wait(500)
        Phone.tap(a, "确定")
        assertTrue(screen(a), screen(a).contains("请至少选择一个音色") && screen(a).contains("角色音色"))

        Phone.tap(a, "男性")
        val men = screen(a)
        assertTrue(men, men.contains("沉稳大叔") && men.contains("阳光少年") && !men.contains("清冷少女"))
        Phone.tap(a, "Filled.AddCircle", 0)
        Phone.tap(a, "Filled.AddCircle", 0)
        Phone.tap(a, "女性")
        assertTrue(screen(a).contains("清冷少女") && !screen(a).contains("阳光少年"))
        Phone.tap(a, "Filled.AddCircle", 0)
        slide(a, "沉稳大叔", 40f)
        slide(a, "慢", 20f)
        slide(a, "低沉", -6f)
        assertTrue(screen(a).contains("Text text=\"40%\""))

        // One voice previews on its own row; the mix on the top button, a second tap stops it.
        Phone.tap(a, "Filled.PlayArrow", 1)
        waitFor("one voice playing") { playing(a).isNotEmpty() && playing(a).none { it.parent?.kind == "LazyColumn" } }
        waitFor("the preview to end") { playing(a).isEmpty() }
        Phone.tap(a, "Filled.PlayArrow", 0)
        waitFor("the mix playing") { playing(a).any { it.parent?.kind == "LazyColumn" } }
        playing(a).first().tapTargets().first().tap()
        Phone.idle()
        assertTrue(playing(a).isEmpty())

        Phone.tap(a, "确定")
        assertScreen(a) { Regex("Text text=\"混合（[^、\"]+（[男女]）、[^、\"]+（[男女]）、[^、\"]+（[男女]））\"").containsMatchIn(it) }
        // Opened again, the screen shows what the role now holds.
        Phone.tap(a, "混合")
        assertScreen(a) { it.contains("沉稳大叔") && it.contains("清冷少女") }
        assertEquals(40f, slider(a, "沉稳大叔").props["value"])
        assertEquals(100f, slider(a, "清冷少女").props["value"])
        assertEquals(20f, slider(a, "慢").props["value"])
        assertEquals(-6f, slider(a, "低沉").props["value"])
    }

    /** The narrator's voice: speed and pitch go into the story's aside fields and come back on reopening. */
    @Test
    fun narratorVoiceSettingsGoIntoTheStory() {
        val a = openEditor()
        fun openNarrator() = Phone.tap(a, Regex("Text text=\"旁白\"\\n\\s+Text text=\"([^\"]*)\" \\[tap]").find(screen(a))!!.groupValues[1])
        openNarrator()
        Phone.tap(a, "Filled.AddCircle", 0)
        slide(a, "慢", 30f)
        slide(a, "低沉", 4f)
        Phone.tap(a, "确定")
        assertTrue(screen(a).contains("故事创作"))
        openNarrator()
        assertScreen(a) { it.contains("低沉") }
        assertEquals(30f, slider(a, "慢").props["value"])
        assertEquals(4f, slider(a, "低沉").props["value"])
    }
}
