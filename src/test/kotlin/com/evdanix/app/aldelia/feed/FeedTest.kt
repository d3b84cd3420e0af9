/*
 * Checks the home feed's basics: the first page and bottom bar, how the Home and Mine tabs share
 * the back stack, a like changing the count by one, a guest's feed, and pull-to-refresh picking up
 * a newly published work. Each test signs in with a seeded phone, launches, waits for a feed page
 * with its comment count, then reads and taps the screen dump.
 */
package com.evdanix.app.aldelia.feed

import android.app.Activity
import com.evdanix.app.aldelia.AppTest
import app.aldelia.data.authRepository
import app.aldelia.data.creationRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import phone.Phone

class FeedTest : AppTest() {
    private fun home(phone: String): Activity {
        signIn(phone)
        val a = launchAgreed()
        assertScreen(a) { it.contains("Text text=\"评论 ") }
        return a
    }

    /**
     * Returns the like button's text, e.g. "赞 5" or "已赞 6", and fails with the dump when there is
     * none.
     */
    private fun likeLine(a: Activity): String =
        Regex("text=\"((已赞|赞) \\d+)\"").find(screen(a))?.groupValues?.get(1) ?: error(screen(a))

    @Test
    fun homeShowsFeedAndBottomBarFollowsBackStack() {
        val a = home("13800000001")
        val feed = screen(a)
        // A page="1/0" marker would mean an empty feed.
        assertTrue(feed, !feed.contains("page=\"1/0\"") && feed.contains("长安夜雨案") && feed.contains("林夕"))
        assertTrue(feed, Regex("NavigationBarItem selected=true \\[tap]\\n\\s+Icon name=\"Filled.Home\"").containsMatchIn(feed))
        Phone.swipe(a)
        // Remembers the second page's marker to prove the feed later returns to this same page.
        val page = Regex("page=\"2/\\d+\"").find(screen(a))?.value ?: error(screen(a))
        Phone.tap(a, "Outlined.AccountCircle")
        val mine = screen(a)
        assertTrue(mine, mine.contains("编辑资料") && mine.contains("Filled.AccountCircle") && mine.contains("Outlined.Home"))
        // the Home item returns to the feed on the page it was left on; tabs don't stack
        Phone.tap(a, "Outlined.Home")
        assertTrue(screen(a), screen(a).contains(page))
        Phone.tap(a, "Outlined.AccountCircle")
        Phone.tap(a, "Outlined.Home")
        Phone.tap(a, "Outlined.AccountCircle")
        // After three tab switches one back shows the feed page and leaves the activity running;
        // the next back finishes it.
        Phone.back(a)
        assertTrue(screen(a), screen(a).contains(page) && !a.isFinishing)
        Phone.back(a)
        assertTrue(a.isFinishing)
        Phone.tap(a, "Filled.Create")
        // The create screen hides the bottom bar.
        assertTrue(screen(a), !screen(a).contains("NavigationBar"))
    }

    @Test
    fun likeAndUnlikeChangeTheCountByOne() {
        val a = home("13800000003")
        val before = likeLine(a)
        val count = before.substringAfter(' ').toInt()
        val liked = before.startsWith("已赞")
        Phone.tap(a, before)
        // Liking adds one and unliking takes one away, e.g. "赞 5" becomes "已赞 6" and "已赞 5"
        // becomes "赞 4".
        assertScreen(a) { likeLine(a) == (if (liked) "赞 " else "已赞 ") + (if (liked) count - 1 else count + 1) }
        Phone.tap(a, likeLine(a))
        assertScreen(a) { likeLine(a) == before }
    }

    /** Signed out on the feed: it stays, as a guest's (whose follow is refused); its Mine tab leads to sign-in. */
    @Test
    fun signedOutFeedStaysAndItsMineTabLeadsToSignIn() {
        val a = home("13800000003")
        runBlocking { authRepository().logout() }
        assertScreen(a) { it.contains("VerticalPager") && !it.contains("Outlined.Logout") && !it.contains("请输入6位验证码") }
        // a guest's follow is refused: the page's button keeps its label
        val followed = { Regex("text=\"已关注\"").findAll(screen(a)).count() }
        val before = followed()
        // Taps the first follow button's label, whichever state it shows.
        Phone.tap(a, Regex("Button \\[tap]\\n\\s+Text text=\"(已关注|关注)\"").find(screen(a))!!.groupValues[1])
        Phone.wait(800)
        // The count of 已关注 labels must not change for a guest.
        assertEquals(screen(a), before, followed())
        Phone.tap(a, "Outlined.AccountCircle")
        assertScreen(a) { it.contains("请输入6位验证码") }
    }

    @Test
    fun pullToRefreshLoadsTheFeedAgain() {
        val a = home("13800000002")
        val name = "新发布的故事" + System.nanoTime() % 100000
        val creation = publishCopy(name)
        try {
            pullToRefresh(a)
            // The page count varies with the random tags the feed draws; the new work, the hottest, leads the feed.
            assertScreen(a) { it.contains("Text text=\"$name\"") }
        } finally {
            // Deletes the work in finally so later runs do not see it even when the check fails.
            runBlocking { creationRepository().deleteCreation(creation.id) }
        }
    }
}
