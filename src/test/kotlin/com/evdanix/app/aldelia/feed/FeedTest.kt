package com.evdanix.app.aldelia.feed

import android.app.Activity
import com.evdanix.app.aldelia.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import phone.Phone

class FeedTest : AppTest() {
    private fun home(phone: String): Activity {
        signIn(phone)
        val a = launch()
        // The privacy consent is asked once a run.
        if (screen(a).contains("同意")) Phone.tap(a, "同意")
        Phone.wait(2500)
        return a
    }

    private fun likeLine(a: Activity): String =
        Regex("text=\"((已赞|赞) \\d+)\"").find(screen(a))?.groupValues?.get(1) ?: error(screen(a))

    @Test
    fun homeShowsFeedAndBottomBarFollowsBackStack() {
        val a = home("13800000001")
        val feed = screen(a)
        assertTrue(feed, !feed.contains("page=\"1/0\"") && feed.contains("长安夜雨案") && feed.contains("林夕"))
        assertTrue(feed, Regex("NavigationBarItem selected=true \\[tap]\\n\\s+Icon name=\"Filled.Home\"").containsMatchIn(feed))
        Phone.tap(a, "Outlined.AccountCircle")
        val mine = screen(a)
        assertTrue(mine, mine.contains("编辑资料") && mine.contains("Filled.AccountCircle") && mine.contains("Outlined.Home"))
        Phone.tap(a, "Filled.Create")
        assertTrue(screen(a), !screen(a).contains("NavigationBar"))
    }

    @Test
    fun likeAndUnlikeChangeTheCountByOne() {
        val a = home("13800000003")
        val before = likeLine(a)
        val count = before.substringAfter(' ').toInt()
        val liked = before.startsWith("已赞")
        Phone.tap(a, before)
        Phone.wait(500)
        assertEquals((if (liked) "赞 " else "已赞 ") + (if (liked) count - 1 else count + 1), likeLine(a))
        Phone.tap(a, likeLine(a))
        Phone.wait(500)
        assertEquals(before, likeLine(a))
    }
}
