/*
 * Drives the profile screens through Phone taps and typed text, then checks the rendered screen
 * text, sometimes confirming the result through repository calls made with runBlocking. Each UI
 * test first calls openMine, which stores the activity that tap and shows act on, so that call
 * must come first. Repository calls also set up or reverse data around the UI steps, such as a
 * like or a follow. timeAgoRanges calls formatTimeAgo directly and opens no screen.
 */
package com.evdanix.app.aldelia.profile

import android.app.Activity
import app.aldelia.data.compilationRepository
import app.aldelia.data.followRepository
import app.aldelia.data.likeRepository
import app.aldelia.data.userRepository
import app.profile.StoryListScreen
import com.evdanix.app.aldelia.AppTest
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import phone.Phone

class ProfileTest : AppTest() {
    /**
     * Assigned only by openMine; being lateinit, tap or shows throw if they run before it.
     */
    private lateinit var activity: Activity

    private fun openMine(phone: String) {
        activity = startOnMine(phone)
    }

    private fun tap(text: String) {
        Phone.tap(activity, text)
        // The 400 ms pause lets the screen settle before the next tap or check reads it.
        Phone.wait(400)
    }

    /**
     * Passes only when every given text is a substring of the screen, so the texts may appear in
     * any order.
     */
    private fun shows(vararg texts: String) = assertScreen(activity) { s -> texts.all { s.contains(it) } }

    @Test
    fun mineShowsOwnHeaderCountsWorksAndCompilations() {
        openMine("13800000001")
        shows("林夕", "喜欢古风和悬疑故事的写手。", "获赞", "关注", "粉丝", "编辑资料", "赞过/聊过", "作品", "草稿", "古风探案集", "长安夜雨案")
        tap("古风探案集")
        shows("长安夜雨案", "编辑合辑")
    }

    @Test
    fun followingListUnfollowsAndFansTabIsEmpty() {
        openMine("13800000002")
        tap("关注")
        shows("我的关注/粉丝", "关注 1", "粉丝 0", "林夕", "已关注")
        val me = app.profile.currentSessionUser()!!.userId
        tap("已关注")
        // The unfollowed user leaves the cached list at once.
        shows("还没有关注的用户")
        // findFollowing yields a count here, so after the unfollow the stored follow count must be
        // 0.
        assertEquals(0L, runBlocking { followRepository().findFollowing(me) }.getOrThrow())
        // Follows LIN_XI again, reversing the unfollow done through the UI.
        runBlocking { followRepository().follow(LIN_XI) }.getOrThrow()
        tap("粉丝 0")
        shows("用户没有粉丝")
    }

    private companion object {
        /**
         * Fixed ids passed straight to the repositories; SU_MO and ROOF form the pair given to
         * createLike and updateLike.
         */
        const val LIN_XI = "00000001-0000-4000-8000-000000000001"
        const val SU_MO = "00000002-0000-4000-8000-000000000002"
        const val ROOF = "00000702-0000-4000-8000-000000000702"
    }

    @Test
    fun otherUsersProfileFromTheFansList() {
        openMine("13800000001")
        tap("粉丝")
        // The fan's row is reached through its avatar's ImageBitmap node rather than a name.
        tap("ImageBitmap")
        shows("用户信息", "苏墨", "介绍：", "爱看校园和治愈系。", "获赞", "天台上的素描本")
        tap("天台上的素描本")
        // Passes the screen dump as the failure message, so a failure shows what stayed on screen.
        assertTrue(screen(activity), !screen(activity).contains("用户信息"))
    }

    @Test
    fun likedAndChattedLists() {
        signIn("13800000001")
        // A newer like leads the liked list: 远望号 is the second row.
        runBlocking { likeRepository().createLike(ROOF, SU_MO) }.getOrThrow()
        openMine("13800000001")
        tap("赞过/聊过")
        // The home feed opened a chat with its first work: the chatted list shows it.
        shows("赞过", "聊过", "长安夜雨案")
        tap("赞过")
        shows("远望号", "11/1", "天台上的素描本")
        // A row opens that work's page, with its story and chat.
        tap("远望号")
        shows("Text text=\"远望号\"", "旁白", "星舰远望号在跃迁途中失去坐标")
        assertFalse(screen(activity).contains("天台上的素描本"))
        // Uses the same pair passed to createLike at the start of the test.
        runBlocking { likeRepository().updateLike(ROOF, SU_MO) }.getOrThrow()
    }

    @Test
    fun editProfileSavesIntro() {
        openMine("13800000003")
        tap("编辑资料")
        // Taking nanoTime modulo 100000 leaves at most five digits, so the intro is at most seven
        // characters, well under the 50-character limit.
        val intro = "简介" + System.nanoTime() % 100000
        Phone.type(activity, "一句话介绍", intro)
        tap("保存")
        // Waits longer than tap's 400 ms so the save can finish before the repository read.
        Phone.wait(1000)
        assertEquals(intro, runBlocking { userRepository().fetchCurrentUserDetail() }.getOrThrow()?.introduce)
        shows(intro)
    }

    @Test
    fun editProfileChecksNicknameAndIntro() {
        openMine("13800000003")
        tap("编辑资料")
        // Nine characters, one more than the 8-character limit in the expected message.
        Phone.type(activity, "昵称", "一二三四五六七八九")
        tap("保存")
        shows("昵称不能为空且不能超过8个字符")
        Phone.type(activity, "昵称", "")
        tap("保存")
        shows("昵称不能为空且不能超过8个字符")
        Phone.type(activity, "昵称", "赌博达人")
        tap("保存")
        shows("昵称包含敏感词")
        // A valid nickname, so the following saves can fail only on the intro.
        Phone.type(activity, "昵称", "小站")
        // 51 characters, one more than the 50-character intro limit.
        Phone.type(activity, "一句话介绍", "长".repeat(51))
        tap("保存")
        shows("介绍不能超过50个字符")
        Phone.type(activity, "一句话介绍", "毒品交易")
        tap("保存")
        shows("介绍包含敏感词")
    }

    @Test
    fun newCompilationIsCreated() {
        openMine("13800000003")
        tap("新建合辑")
        // The random suffix makes the name unique, so the any check below matches only this run's
        // compilation.
        val name = "合辑" + System.nanoTime() % 100000
        Phone.type(activity, "剧集，连载，系列等", name)
        Phone.type(activity, "简单介绍一下你的合辑", "短篇")
        tap("完成")
        Phone.wait(1000)
        val me = app.profile.currentSessionUser()!!.userId
        assertTrue(runBlocking { compilationRepository().listCompilations(me) }.getOrThrow().any { it.name == name })
    }

    @Test
    fun timeAgoRanges() {
        val now = Clock.System.now()
        assertEquals("刚刚", StoryListScreen.formatTimeAgo(now - 30.seconds))
        assertEquals("5分钟前", StoryListScreen.formatTimeAgo(now - 5.minutes))
        // 59 minutes and 23 hours check the top of the minute and hour ranges.
        assertEquals("59分钟前", StoryListScreen.formatTimeAgo(now - 59.minutes))
        assertEquals("3小时前", StoryListScreen.formatTimeAgo(now - 3.hours))
        assertEquals("23小时前", StoryListScreen.formatTimeAgo(now - 23.hours))
        // Yesterday's midnight is at least a day ago; three days ago is M/D within this year.
        val zone = java.time.ZoneId.systemDefault()
        val yesterday = java.time.LocalDate.now(zone).minusDays(1)
        assertEquals("昨天", StoryListScreen.formatTimeAgo(Instant.fromEpochMilliseconds(yesterday.atStartOfDay(zone).toInstant().toEpochMilli())))
        val earlier = java.time.LocalDate.now(zone).minusDays(3)
        // yesterday.plusDays(1) is today, so near New Year, for example on January 2, three days
        // ago falls in the previous year and the label includes the year.
        val label = if (earlier.year == yesterday.plusDays(1).year) "${earlier.monthValue}/${earlier.dayOfMonth}"
            else "${earlier.year}/${earlier.monthValue}/${earlier.dayOfMonth}"
        assertEquals(label, StoryListScreen.formatTimeAgo(now - 3.days))
        assertEquals("", StoryListScreen.formatTimeAgo(null))
        val longAgo = StoryListScreen.formatTimeAgo(now - 800.days)
        // 800 days goes back more than two years, so the year always appears; the regex checks
        // only the Y/M/D shape.
        assertTrue(longAgo, Regex("\\d{4}/\\d{1,2}/\\d{1,2}").matches(longAgo))
    }

}
