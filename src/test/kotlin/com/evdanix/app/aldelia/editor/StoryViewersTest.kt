package com.evdanix.app.aldelia.editor

import com.evdanix.app.aldelia.AppTest
import composestandin.UiNode
import org.junit.Assert.assertTrue
import org.junit.Test
import phone.Phone

class StoryViewersTest : AppTest() {
    /** Signs in and waits on the home feed's first story page. */
    private fun openFeed(phone: String = "13800000001"): android.app.Activity {
        signIn(phone)
        val a = launchAgreed()
        assertScreen(a) { it.contains("Text text=\"评论 ") }
        return a
    }

    /** The feed page's "更多" → "剧情设定": the read-only story settings with chapters, roles and voices. */
    @Test
    fun storySettingsShowTheStory() {
        val a = openFeed()
        Phone.tap(a, "更多")
        Phone.tap(a, "剧情设定")
        assertScreen(a) { s ->
            s.contains("剧情设定") && s.contains("基本信息") && s.contains("章节信息") && s.contains("角色列表") &&
                s.contains("角色音色") && s.contains("旁白音色") && Regex("Text text=\"[^\"]+（[男女]）\"").containsMatchIn(s)
        }
    }

    private fun nodes(n: UiNode): Sequence<UiNode> = sequenceOf(n) + n.children.asSequence().flatMap { nodes(it) }

    /** Types [line] into the feed's chat and waits for the reply. */
    private fun say(a: android.app.Activity, line: String) {
        if (screen(a).contains("Text text=\"键盘\"")) Phone.tap(a, "键盘")
        Phone.type(a, "自由输入", line)
        Phone.send(a, line)
        Phone.wait(4000)
    }

    /** The history from the feed: "更多" (unless its sheet is still up) → "回溯", once it lists each of [lines]. */
    private fun openHistory(a: android.app.Activity, vararg lines: String): String {
        if (!screen(a).contains("Filled.History")) Phone.tap(a, "更多")
        Phone.tap(a, "Filled.History")
        return assertScreen(a) { s -> s.contains("从头开始") && lines.all { s.contains("Text text=\"$it\"") } }
    }

    /**
     * Backtrack ("更多" → "回溯"): the history lists the lines with their speakers; only an earlier AI reply offers a selection (the newest is where the chat stands); restarting from it
     * drops the later lines, and "从头开始" empties the history.
     */
    @Test
    fun backtrackRestartsFromTheSelectionAndFromTheStart() {
        val a = openFeed("13800000002")
        val tag = System.nanoTime() % 100000
        val first = "我点亮了第${tag}盏灯"
        val second = "我吹灭了第${tag}盏灯"
        say(a, first)
        say(a, second)
        var history = openHistory(a, first, second)
        // The history lists the typed lines with the speakers' names; nothing is selected yet.
        assertTrue(history, history.contains("Text text=\"$first\"") && history.contains("Text text=\"$second\"") && history.contains("Text text=\"旁白\""))
        assertTrue(history, history.contains("从选择处重新开始") && !history.contains("RadioButton checked=true"))
        Phone.roots(a).asSequence().flatMap { nodes(it) }.first { it.kind == "RadioButton" }.tapTargets().first().tap()
        Phone.idle()
        assertTrue(screen(a), screen(a).contains("RadioButton checked=true"))
        Phone.tap(a, "从选择处重新开始")
        assertScreen(a) { !it.contains("从选择处重新开始") }
        history = openHistory(a, first)
        assertTrue(history, history.contains("Text text=\"$first\"") && !history.contains(second))
        Phone.tap(a, "从头开始")
        assertScreen(a) { !it.contains("从头开始") }
        history = openHistory(a)
        assertTrue(history, history.contains("从头开始") && !history.contains(first))
    }

    /** Mine → a work → the creation page's top-right button opens search: a keyword lists its cards, a card opens its story. */
    @Test
    fun searchListsAndOpensMatchingStories() {
        val a = openFeed()
        Phone.tap(a, "AccountCircle")
        Phone.wait(1000)
        Phone.tap(a, "旧校舍的钟声")
        Phone.wait(1500)
        Phone.tap(a, "Filled.MoreVert")
        assertScreen(a) { it.contains("输入关键词") }
        Phone.type(a, "输入关键词", "远望")
        Phone.tap(a, "Filled.Check")
        assertScreen(a) { it.contains("Text text=\"远望号\"") && !it.contains("天台上的素描本") }
        Phone.tap(a, "远望号")
        assertScreen(a) { it.contains("远望号") && !it.contains("输入关键词") }
    }
}
