package com.evdanix.app.aldelia.login

import android.app.Activity
import app.aldelia.data.LoginPlatform
import app.aldelia.data.authRepository
import app.social.PreferenceStore
import app.social.SupabaseClients
import app.social.TokenRefresher
import com.evdanix.app.aldelia.AppTest
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import phone.Phone

/** The account jobs: the account screen reached from 设置 on the Mine tab, and the bind-phone page. */
class AccountTest : AppTest() {
    private lateinit var a: Activity

    @After
    fun signOutAfter() {
        Phone.wait(1000)
        runBlocking { authRepository().logout() }
    }

    /** Starts the app signed out, on the password sign-in page with the agreement ticked. */
    private fun startSignedOut() {
        runBlocking { SupabaseClients.supabase.auth.clearSession(); authRepository().logout() }
        TokenRefresher.job?.cancel(null)
        TokenRefresher.mutableState.value = 0
        var agreed by PreferenceStore.createPrefFlow("privacy", false)
        agreed = true
        a = launch()
        if (screen(a).contains("拒绝并退出")) Phone.tap(a, "同意")
        repeat(30) { if (!screen(a).contains("其他登录方式")) Phone.wait(200) }
    }

    /** Signs a fresh phone in by code through the repository and starts the app. */
    private fun startAsFreshPhone(): String {
        val phone = freshPhone()
        val code = codeFor(phone) { runBlocking { authRepository().sendVerifyCode(phone) } }
        runBlocking { authRepository().loginBy(LoginPlatform.Phone, phone, code) }.getOrThrow()
        a = launch()
        if (screen(a).contains("隐私政策与用户协议")) Phone.tap(a, "同意")
        return phone
    }

    /** Mine tab → 设置 → 账号设置, through the app's own navigation. */
    private fun openAccount() {
        repeat(30) { if (!screen(a).contains("AccountCircle")) Phone.wait(200) }
        Phone.tap(a, "AccountCircle"); Phone.wait(500)
        Phone.tap(a, "设置"); Phone.wait(300)
        Phone.tap(a, "账号设置"); Phone.wait(1500)
    }

    private fun freshPhone() = "137" + (10000000..99999999).random()

    private fun shows(vararg texts: String, wait: Long = 0) {
        if (wait > 0) Phone.wait(wait)
        val screen = screen(a)
        println(screen)
        texts.forEach { assertTrue("screen shows \"$it\":\n$screen", screen.contains(it)) }
    }

    @Test
    fun accountScreenFromSettingsShowsWhatIsBound() {
        signIn("13800000003")
        a = launch()
        if (screen(a).contains("隐私政策与用户协议")) Phone.tap(a, "同意")
        openAccount()
        shows("账号设置", "MoreVert", "138****0003", "解绑", "QQ：", "微信：", "未绑定", "已设置")
    }
}
