package com.evdanix.app.aldelia.settings

import android.app.Activity
import android.content.Intent
import app.aldelia.data.authRepository
import app.creation.ui.ResultSerializer
import app.creation.ui.SettingsSerializers
import app.social.SupabaseClients
import app.splash.SplashEntry
import app.splash.SplashRoute
import app.ui.dialog.DialogQualifier
import com.evdanix.app.aldelia.AppTest
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier
import org.robolectric.Shadows.shadowOf
import phone.Phone
import java.util.UUID

/** The settings screen and the screens it opens, reached in the running app. */
class SettingsTest : AppTest() {
    private lateinit var activity: Activity

    private fun nav(): M2.I_2 = GlobalContext.get().get(TypeQualifier(DialogQualifier::class))

    private fun route(): Any? = nav().currentBackStackEntry?.route

    /** Signs in, starts the app, agrees to the privacy terms, waits out the splash and opens settings from 我的. */
    private fun open() {
        startApp()
        settle()
        toSettings()
    }

    private fun toSettings() {
        tap("Outlined.AccountCircle")
        tap("设置")
        assertEquals(SettingsSerializers.INSTANCE, route())
    }

    private fun startApp() {
        signIn()
        activity = launch()
        // The privacy terms are asked until agreed once (the preferences outlive a test).
        for (i in 0 until 25) {
            if (shown().contains("隐私政策与用户协议")) {
                tap("同意")
                break
            }
            if (!onSplash()) break
            runCatching { Phone.wait(200) }
        }
    }

    private fun settle() {
        // The home page the splash leads to is the feed's; its faults are not these screens'.
        for (i in 0 until 30) {
            if (!onSplash()) break
            runCatching { Phone.wait(200) }
        }
    }

    private fun onSplash() = route().let { it == null || it is SplashRoute || it is SplashEntry }

    private fun waitFor(text: String) {
        for (i in 0 until 25) {
            if (shown().contains(text)) return
            runCatching { Phone.wait(200) }
        }
        assertShows(text)
    }

    private fun shown() = screen(activity)

    private fun tap(text: String) = try {
        Phone.tap(activity, text)
    } catch (e: IllegalStateException) {
        throw AssertionError(e.message + "\n" + shown())
    }

    private fun type(label: String, text: String) = try {
        Phone.type(activity, label, text)
    } catch (e: IllegalStateException) {
        throw AssertionError(e.message + "\n" + shown())
    }

    private fun assertShows(vararg texts: String) = texts.forEach { assertTrue("\"$it\" not in\n" + shown(), shown().contains(it)) }

    @Test
    fun rowsOpenTheirScreens() {
        open()
        assertShows("意见反馈", "未成年模式", "未开启", "账号设置", "关于应用", "检查更新", "退出登录")
        tap("意见反馈")
        assertShows("提交反馈")
        Phone.back(activity)
        tap("未成年模式")
        assertShows("开启未成年模式")
        tap("返回")
        // The account screen itself is the login area's.
        runCatching { Phone.tap(activity, "账号设置") }
        assertEquals(ResultSerializer.INSTANCE, route())
        Phone.back(activity)
        tap("关于应用")
        assertShows("v1.0.0")
        tap("返回")
        tap("检查更新")
        waitFor("已经是最新版本")
    }

    @Test
    fun minorModePasswordBranches() {
        open()
        tap("未成年模式")
        // turning on: a blank password is refused, a cancelled one aborts
        tap("开启未成年模式")
        tap("确定")
        assertShows("密码不能为空")
        tap("取消")
        assertShows("未开启")
        // a new password turns it on and restarts from the splash
        tap("开启未成年模式")
        type("密码", "1234")
        tap("确定")
        assertTrue(route() is SplashRoute)
        // back from the restart: the mode screen, then settings, show it on
        Phone.back(activity)
        assertShows("已开启", "关闭未成年模式")
        Phone.back(activity)
        assertShows("已开启")
        // while on, signing out is refused
        tap("退出登录")
        assertShows("未成年模式下无法使用该功能")
        tap("确定")
        assertTrue((authRepository().authInfoFlow.value != null))
        // change: the old password first, then the new one
        tap("未成年模式")
        tap("修改密码")
        type("密码", "0000")
        tap("确定")
        assertShows("密码错误")
        type("密码", "1234")
        tap("确定")
        assertShows("请输入新密码")
        type("密码", "5678")
        tap("确定")
        assertShows("修改密码成功")
        // turning off needs the exact password
        tap("关闭未成年模式")
        type("密码", "1234")
        tap("确定")
        assertShows("密码错误")
        type("密码", "5678")
        tap("确定")
        assertShows("退出登录", "未开启")
    }

    @Test
    fun aboutOpensLegalPagesAndMail() {
        open()
        tap("关于应用")
        assertShows("v1.0.0", "示例工作室")
        tap("隐私政策")
        assertShows("隐私政策", "WebView url=\"https://www.vendor.example/docs/privacy/app\"")
        tap("返回")
        tap("用户协议")
        assertShows("WebView url=\"https://www.vendor.example/docs/agreement/app\"")
        tap("返回")
        tap("biz@studio.example")
        val mail = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:biz@vendor.example", mail.data.toString())
    }

    @Test
    fun feedbackIsCheckedAndSent() {
        open()
        tap("意见反馈")
        tap("提交反馈")
        assertShows("请输入标题")
        val title = "反馈" + UUID.randomUUID().toString().take(6)
        type("请输入反馈的标题", title)
        type("请详细描述要反馈的内容", "播放时没有声音")
        type("请输入您的联系方式", "13800000001")
        tap("提交反馈")
        waitFor("反馈成功")
        val rows = runBlocking { SupabaseClients.client.from("feedback").select().data }
        assertTrue(rows.contains(title))
    }

    @Test
    fun updateCheckOffersTheNewVersionAtStartAndFromSettings() {
        val id = UUID.randomUUID().toString()
        runBlocking {
            SupabaseClients.client.from("version").insert(buildJsonObject {
                put("id", id); put("version_name", "2.0.0"); put("version_code", 2); put("min_version", 1); put("description", "新增配音")
            })
        }
        try {
            startApp()
            waitFor("发现新版本")
            assertShows("v2.0.0(2)", "新增配音", "立即更新")
            runCatching { Phone.tap(activity, "下次再说") } // the splash goes on to the feed's home
            settle()
            toSettings()
            tap("检查更新")
            waitFor("发现新版本")
            tap("立即更新")
            val market = shadowOf(activity.application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, market.action)
        } finally {
            runBlocking { SupabaseClients.client.from("version").delete { filter { eq("id", id) } } }
        }
    }

    @Test
    fun signOutEndsTheSessionOnTheCodeSignInPage() {
        open()
        tap("退出登录")
        waitFor("请输入6位验证码")
        assertNull(authRepository().authInfoFlow.value)
        // Nothing is left below the sign-in page: Back leaves the app.
        assertEquals(1, nav().currentBackStack.size)
        Phone.back(activity)
        assertTrue(activity.isFinishing)
    }
}
