package com.evdanix.app.aldelia.login

import android.app.Activity
import app.aldelia.data.authRepository
import app.social.SupabaseClients
import app.social.TokenRefresher
import app.social.PreferenceStore
import io.github.jan.supabase.auth.auth
import com.evdanix.app.aldelia.AppTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import phone.Phone

/** The sign-in jobs, from the splash of a signed-out app to the page the sign-in code picks. */
class SignInTest : AppTest() {
    /** Starts the app signed out and passes the splash: the password sign-in page. */
    private fun startSignedOut(): Activity {
        // MainApplication's repository read the session an earlier test left and fetches its user detail:
        // let that fetch land (a later one would put the detail back), then sign out through it.
        if (authRepository().authInfoFlow.value != null) repeat(25) { if (authRepository().userDetailFlow.value == null) Phone.wait(200) }
        runBlocking { SupabaseClients.supabase.auth.clearSession(); authRepository().logout() }
        // The send-code countdown is app-wide; one left running by an earlier test would hold the button.
        TokenRefresher.job?.cancel(null)
        TokenRefresher.mutableState.value = 0
        // So is the sign-in pages' agreement box (pref "privacy"): each test starts with it unticked.
        var agreed by PreferenceStore.createPrefFlow("privacy", false)
        agreed = false
        val activity = launchAgreed()
        repeat(30) { if (!screen(activity).contains("其他登录方式")) Phone.wait(200) }
        return activity
    }

    /** Lets the signed-in pages' own loading finish, then signs out, so the next test starts signed out. */
    @After
    fun signOutAfter() {
        Phone.wait(1000)
        runBlocking { authRepository().logout() }
    }

    private fun shows(activity: Activity, vararg texts: String) = assertScreen(activity) { s -> texts.all { s.contains(it) } }

    @Test
    fun passwordSignInAsksForTheAgreementThenGoesHome() {
        val a = startSignedOut()
        Phone.type(a, "手机", "13800000001")
        Phone.type(a, "请输入密码", "123456")
        Phone.tap(a, "登录")
        shows(a, "隐私政策与用户协议")
        Phone.tap(a, "同意")
        shows(a, "checked=true")
        Phone.tap(a, "登录")
        shows(a, "Filled.Home")
        assertFalse(screen(a).contains("编辑资料"))
        assertTrue(authRepository().userDetailFlow.value!!.preference.isNotEmpty())
    }

    @Test
    fun qqSignInOfANewAccountUploadsTheAvatarAndCreatesTheUserDetail() {
        val a = startSignedOut()
        Phone.tap(a, "QQ登录")
        shows(a, "隐私政策与用户协议")
        Phone.tap(a, "同意")
        Phone.tap(a, "QQ登录")
        // The avatar the QQ stand-in names (100x100), downloaded, uploaded and shown from the bucket.
        shows(a, "编辑资料", "ImageBitmap(100x100)")
    }

    @Test
    fun wechatSignInCreatesTheUserDetailAndSignsTheSameUserInAgain() {
        var a = startSignedOut()
        Phone.tap(a, "微信登录")
        shows(a, "隐私政策与用户协议")
        Phone.tap(a, "同意")
        Phone.tap(a, "微信登录")
        shows(a, "编辑资料")
        val first = authRepository().authInfoFlow.value!!.id
        a = startSignedOut()
        Phone.tap(a, "微信登录")
        Phone.tap(a, "同意")
        Phone.tap(a, "微信登录")
        Phone.wait(2000)
        assertEquals(first, authRepository().authInfoFlow.value?.id)
    }

    @Test
    fun agreementLinkOpensTheWebPage() {
        val a = startSignedOut()
        Phone.tap(a, "用户协议")
        shows(a, "用户协议")
    }

    @Test
    fun signInRulesAndFailuresShowTheirMessages() {
        val a = startSignedOut()
        Phone.type(a, "手机", "13800000002")
        Phone.tap(a, "登录")
        shows(a, "text=\"请输入密码\"")
        Phone.type(a, "请输入密码", "wrong-password")
        Phone.tap(a, "登录"); Phone.tap(a, "同意"); Phone.tap(a, "登录")
        shows(a, "登录失败：", "手机号或密码错误")

        Phone.tap(a, "验证码登录")
        Phone.type(a, "手机", "12345")
        Phone.tap(a, "获取验证码")
        shows(a, "请正确填写手机号")
        Phone.type(a, "手机", "13800000003")
        Phone.type(a, "验证码", "123")
        Phone.tap(a, "登录")
        shows(a, "验证码为6位")
        Phone.type(a, "验证码", "000000")
        Phone.tap(a, "登录"); Phone.tap(a, "同意"); Phone.tap(a, "登录")
        shows(a, "验证码错误或已过期")

        Phone.tap(a, "返回")
        Phone.tap(a, "忘记密码")
        Phone.type(a, "手机", "13800000003")
        Phone.type(a, "验证码", "123456")
        Phone.type(a, "新密码", "12345")
        Phone.type(a, "重复密码", "12345")
        Phone.tap(a, "重置密码")
        shows(a, "密码至少是6位")
        Phone.type(a, "新密码", "pass6789")
        Phone.type(a, "重复密码", "pass6780")
        Phone.tap(a, "重置密码")
        shows(a, "密码两次输入不一致")
        Phone.type(a, "重复密码", "pass6789")
        Phone.tap(a, "重置密码")
        shows(a, "重置失败：")
    }
}
