package com.evdanix.app.aldelia.profile

import android.app.Activity
import app.aldelia.data.compilationRepository
import app.aldelia.data.followRepository
import app.aldelia.data.userRepository
import app.profile.StoryListScreen
import com.evdanix.app.aldelia.AppTest
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import phone.Phone

class ProfileTest : AppTest() {
    private lateinit var activity: Activity

    /** Signs [phone] in, starts the app and opens the Mine tab from the bottom bar. */
    private fun openMine(phone: String) {
        signIn(phone)
        activity = launch()
        if (screen(activity).contains("隐私政策与用户协议")) Phone.tap(activity, "同意")
        repeat(20) { if (!screen(activity).contains("AccountCircle")) Phone.wait(250) }
        tap("AccountCircle")
    }

    private fun tap(text: String) {
        Phone.tap(activity, text)
        Phone.wait(400)
    }

    private fun shows(vararg texts: String) {
        val shown = screen(activity)
        texts.forEach { assertTrue("\"$it\" not on screen:\n$shown", shown.contains(it)) }
    }

    @Test
    fun mineShowsOwnHeaderCountsWorksAndCompilations() {
        openMine("13800000001")
        shows("林夕", "喜欢古风和悬疑故事的写手。", "获赞", "关注", "粉丝", "编辑资料", "赞过/聊过", "作品", "草稿", "古风探案集", "长安夜雨案")
        tap("古风探案集")
        shows("长安夜雨案", "编辑合辑")
    }

    @Test
    fun followingListUnfollowsAndFollowsAgain() {
        openMine("13800000002")
        tap("关注")
        shows("我的关注/粉丝", "关注 1", "粉丝 0", "林夕", "已关注")
        val me = app.profile.currentSessionUser()!!.userId
        tap("已关注")
        shows("林夕", "关注")
        assertEquals(0L, runBlocking { followRepository().findFollowers(me) }.getOrThrow())
        tap("关注")
        shows("已关注")
        assertEquals(1L, runBlocking { followRepository().findFollowers(me) }.getOrThrow())
        tap("粉丝 0")
        shows("用户没有粉丝")
    }

    @Test
    fun otherUsersProfileFromTheFansList() {
        openMine("13800000001")
        tap("粉丝")
        tap("VisibilityOff")
        println(screen(activity))
        shows("用户信息", "苏墨", "获赞", "关注", "粉丝")
    }

    @Test
    fun likedAndChattedLists() {
        openMine("13800000001")
        tap("赞过/聊过")
        shows("赞过", "聊过", "还没有聊过任何作品")
        tap("赞过")
        shows("远望号")
    }

    @Test
    fun editProfileSavesIntro() {
        openMine("13800000003")
        tap("编辑资料")
        val intro = "简介" + System.nanoTime() % 100000
        Phone.type(activity, "一句话介绍", intro)
        tap("保存")
        Phone.wait(1000)
        assertEquals(intro, runBlocking { userRepository().fetchCurrentUserDetail() }.getOrThrow()?.introduce)
        shows(intro)
    }

    @Test
    fun editProfileChecksNicknameAndIntro() {
        openMine("13800000003")
        tap("编辑资料")
        Phone.type(activity, "昵称", "一二三四五六七八九")
        tap("保存")
        shows("昵称不能为空且不能超过8个字符")
        Phone.type(activity, "昵称", "")
        tap("保存")
        shows("昵称不能为空且不能超过8个字符")
        Phone.type(activity, "昵称", "赌博达人")
        tap("保存")
        shows("昵称包含敏感词")
        Phone.type(activity, "昵称", "小站")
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
        println(screen(activity))
        val name = "合辑" + System.nanoTime() % 100000
        Phone.type(activity, "合辑名称", name)
        println(screen(activity))
        tap("保存")
        Phone.wait(1000)
        println(screen(activity))
        val me = app.profile.currentSessionUser()!!.userId
        assertTrue(runBlocking { compilationRepository().listCompilations(me) }.getOrThrow().any { it.name == name })
    }

    @Test
    fun timeAgoRanges() {
        val now = Clock.System.now()
        assertEquals("刚刚", StoryListScreen.formatTimeAgo(now - 30.seconds))
        assertEquals("5分钟前", StoryListScreen.formatTimeAgo(now - 5.minutes))
        assertEquals("3小时前", StoryListScreen.formatTimeAgo(now - 3.hours))
        assertEquals("", StoryListScreen.formatTimeAgo(null))
        val longAgo = StoryListScreen.formatTimeAgo(now - 800.days)
        assertTrue(longAgo, Regex("\\d{4}/\\d{1,2}/\\d{1,2}").matches(longAgo))
    }

}
