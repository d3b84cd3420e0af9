package com.evdanix.app.aldelia.editor

import com.evdanix.app.aldelia.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import phone.Phone

class StoryViewersTest : AppTest() {
    /** Signs in and waits on the home feed's first story page. */
    private fun openFeed(): android.app.Activity {
        signIn()
        val a = launch()
        if (screen(a).contains("同意")) Phone.tap(a, "同意")
        Phone.wait(6000)
        return a
    }

    /** "更多" → "回溯": the history lists the typed line with the speakers' names. */
    @Test
    fun backtrackListsTheHistory() {
        val a = openFeed()
        val line = "我推开了第" + System.nanoTime() % 1000 + "扇门"
        if (screen(a).contains("Text text=\"键盘\"")) Phone.tap(a, "键盘")
        Phone.type(a, "自由输入", line)
        Phone.send(a, line)
        Phone.wait(4000)
        Phone.tap(a, "更多")
        Phone.tap(a, "Filled.History")
        Phone.wait(1500)
        val history = screen(a)
        assertTrue(history, history.contains("Text text=\"$line\"") && history.contains("Text text=\"旁白\"") && history.contains("从选择处重新开始"))
    }

    /** The feed page's "更多" → "剧情设定": the read-only story settings with chapters, roles and voices. */
    @Test
    fun storySettingsShowTheStory() {
        val a = openFeed()
        Phone.tap(a, "更多")
        Phone.tap(a, "剧情设定")
        Phone.wait(1500)
        val s = screen(a)
        assertTrue(s, s.contains("剧情设定") && s.contains("基本信息") && s.contains("章节信息") && s.contains("角色列表"))
        assertTrue(s, s.contains("角色音色") && s.contains("旁白音色") && Regex("Text text=\"[^\"]+（[男女]）\"").containsMatchIn(s))
    }
}
