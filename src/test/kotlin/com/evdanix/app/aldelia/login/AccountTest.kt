package com.evdanix.app.aldelia.login

import android.app.Activity
import app.aldelia.data.LoginPlatform
import app.aldelia.data.authRepository
import app.aldelia.data.userRepository
import app.platform.QQLoginResult
import app.platform.ShareHelper
import app.social.PreferenceStore
import app.social.SupabaseClients
import app.social.TokenRefresher
import com.evdanix.app.aldelia.AppTest
import composestandin.UiNode
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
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
        // As in SignInTest: the start's fetch of the left session's user detail lands before the sign-out.
        if (authRepository().authInfoFlow.value != null) repeat(25) { if (authRepository().userDetailFlow.value == null) Phone.wait(200) }
        runBlocking { SupabaseClients.supabase.auth.clearSession(); authRepository().logout() }
        TokenRefresher.job?.cancel(null)
        TokenRefresher.mutableState.value = 0
        var agreed by PreferenceStore.createPrefFlow("privacy", false)
        agreed = true
        a = launchAgreed()
        repeat(30) { if (!screen(a).contains("其他登录方式")) Phone.wait(200) }
    }

    /** A fresh user signed in through the repository (by a fresh phone, or by WeChat), with a user detail and preferences, on its account screen. */
    private fun startAsFreshUser(wechat: Boolean = false): String {
        val phone = freshPhone()
        val code = if (wechat) "" else codeFor(phone) { runBlocking { authRepository().sendVerifyCode(phone) } }
        runBlocking {
            if (wechat) {
                val token = authRepository().getWechatAccessToken(phone).getOrThrow()!!
                authRepository().loginBy(LoginPlatform.Wechat, token.openId!!, token.accessToken!!).getOrThrow()
            } else {
                authRepository().loginBy(LoginPlatform.Phone, phone, code).getOrThrow()
            }
            userRepository().createUserDetail("用户" + phone.takeLast(4), null, true, listOf("冒险", "武侠")).getOrThrow()
        }
        TokenRefresher.job?.cancel(null)
        TokenRefresher.mutableState.value = 0
        a = launchAgreed()
        openAccount()
        return phone
    }

    /** Mine tab → 设置 → 账号设置, through the app's own navigation. */
    private fun openAccount() {
        repeat(30) { if (!screen(a).contains("AccountCircle")) Phone.wait(200) }
        Phone.tap(a, "AccountCircle"); Phone.wait(500)
        Phone.tap(a, "设置"); Phone.wait(300)
        Phone.tap(a, "账号设置"); Phone.wait(1500)
    }

    /** Back to the settings and into the account screen again: it loads what is bound when it opens. */
    private fun reopenAccount() {
        Phone.back(a)
        Phone.tap(a, "账号设置"); Phone.wait(1500)
    }

    /** The QQ stand-in's one account, through the app's own QQ helper. */
    private fun qqToken(): QQLoginResult {
        var token: QQLoginResult? = null
        MainScope().launch { token = GlobalContext.get().get<ShareHelper>().fetchToken().getOrThrow() }
        Phone.wait(300)
        return token!!
    }

    /** The WeChat stand-in's code for the phone's one WeChat user, through the app's own WeChat helper. */
    private fun wechatCode(): String {
        var code: String? = null
        MainScope().launch { code = GlobalContext.get().get<ShareHelper>().fetchProfile().getOrThrow() }
        Phone.wait(300)
        return code!!
    }

    private fun nodes(node: UiNode): Sequence<UiNode> = sequenceOf(node) + node.children.asSequence().flatMap { nodes(it) }

    private fun freshPhone() = "137" + (10000000..99999999).random()

    private fun shows(vararg texts: String) = assertScreen(a) { s -> texts.all { s.contains(it) } }

    private fun authInfo() = runBlocking { authRepository().fetchAuthInfo() }.getOrThrow()!!

    @Test
    fun accountScreenFromSettingsShowsWhatIsBound() {
        signIn("13800000003")
        a = launchAgreed()
        openAccount()
        shows("账号设置", "MoreVert", "138****0003", "解绑", "QQ：", "微信：", "未绑定", "已设置")
    }

    @Test
    fun codeSignedNewUserSavesPreferencesThenStartsOnHomeWithTheMineTab() {
        startSignedOut()
        Phone.tap(a, "验证码登录")
        val phone = freshPhone()
        Phone.type(a, "手机", phone)
        val code = codeFor(phone) { Phone.tap(a, "获取验证码"); Phone.wait(500) }
        assertTrue(Regex("Button text=\"\\d+s\"").containsMatchIn(screen(a)))
        Phone.type(a, "验证码", code)
        Phone.tap(a, "登录")
        // The new phone's user detail is made with the default name.
        shows("编辑资料", "value=\"用户")
        // The empty preference field opens the preference sheet.
        val field = Phone.roots(a).flatMap { nodes(it).toList() }.first { it.kind == "TextField" && it.props["label"] == null }
        nodes(field).first { it.tapTargets().isNotEmpty() }.tapTargets().first().tap()
        Phone.idle()
        Phone.tap(a, "冒险"); Phone.tap(a, "武侠"); Phone.tap(a, "确认")
        Phone.tap(a, "保存")
        Phone.wait(1500)
        assertEquals(listOf("冒险", "武侠"), authRepository().userDetailFlow.value!!.preference)
        // Saving goes home, whose Mine tab leads to the new account.
        assertFalse(screen(a).contains("编辑资料"))
        openAccount()
        shows("账号设置", phone.take(3) + "****" + phone.takeLast(4))
    }

    @Test
    fun wechatUserBindsAPhoneOnTheBindPhonePage() {
        startAsFreshUser(wechat = true)
        shows("密码", "未设置")
        Phone.tap(a, "设置")
        shows("未绑定手机不能设置密码，请先绑定手机")
        Phone.tap(a, "绑定", 0)
        shows("绑定手机")
        val phone = freshPhone()
        Phone.type(a, "手机", "12345")
        Phone.tap(a, "绑定")
        shows("请正确填写手机号码")
        Phone.wait(2100)
        Phone.type(a, "手机", phone)
        val code = codeFor(phone) { Phone.tap(a, "获取验证码"); Phone.wait(500) }
        Phone.type(a, "验证码", "123")
        Phone.tap(a, "绑定")
        shows("验证码为6位")
        Phone.type(a, "验证码", code)
        Phone.tap(a, "绑定")
        shows("账号设置")
        assertEquals(phone, authInfo().phone)
        reopenAccount()
        shows(phone.take(3) + "****" + phone.takeLast(4))
    }

    @Test
    fun passwordIsSetFromTheAccountScreenThroughAVerifyCode() {
        val phone = startAsFreshUser()
        Phone.tap(a, "重置")
        shows("重置密码")
        resetPassword(a, phone, "pass6789")
        shows("验证码登录")
        assertTrue(runBlocking { authRepository().loginWithPassword(phone, "pass6789") }.isSuccess)
    }

    @Test
    fun qqAndWechatAreBoundAndUnboundWithTheirConfirmations() {
        startSignedOut()
        // The QQ stand-in has one account: whoever holds it (the QQ sign-in test's user) lets it go.
        val qq = qqToken()
        // So has the WeChat stand-in: whoever holds the phone's WeChat user (the WeChat sign-in test's) is cancelled.
        val wechatCode = wechatCode()
        runBlocking {
            authRepository().loginBy(LoginPlatform.QQ, qq.openid, qq.access_token).getOrThrow()
            val wechat = authRepository().getWechatAccessToken(freshPhone()).getOrThrow()!!
            authRepository().linkAuth(LoginPlatform.Wechat, wechat.openId!!, wechat.accessToken!!).getOrThrow()
            authRepository().unlinkAuth(LoginPlatform.QQ).getOrThrow()
            authRepository().logout()
            val own = authRepository().getWechatAccessToken(wechatCode).getOrThrow()!!
            authRepository().loginBy(LoginPlatform.Wechat, own.openId!!, own.accessToken!!).getOrThrow()
            authRepository().signOut().getOrThrow()
        }
        startAsFreshUser()
        Phone.tap(a, "绑定", 0)
        shows("绑定成功")
        reopenAccount()
        Phone.tap(a, "绑定", 0)
        shows("绑定成功")
        reopenAccount()
        shows("已绑定")
        assertTrue(authInfo().qq == qq.openid && authInfo().wechat != null)
        Phone.tap(a, "解绑", 1)
        shows("确定要解绑QQ账号吗？")
        Phone.tap(a, "确定")
        Phone.tap(a, "解绑", 2)
        shows("确定要解绑微信账号吗？")
        Phone.tap(a, "确定")
        Phone.wait(500)
        assertNull(authInfo().qq)
        assertNull(authInfo().wechat)
        reopenAccount()
        shows("QQ：", "未绑定")
    }

    @Test
    fun theLastLoginCannotBeUnbound() {
        val phone = startAsFreshUser()
        Phone.tap(a, "解绑")
        shows("绑定账号的数量至少为1个")
        Phone.tap(a, "确定")
        assertEquals(phone, authInfo().phone)
    }

    @Test
    fun accountIsCancelledAfterTheTypedConfirmation() {
        val phone = startAsFreshUser()
        val cancelled = authRepository().authInfoFlow.value!!.id
        Phone.tap(a, "MoreVert")
        shows("注销账号")
        Phone.tap(a, "注销账号")
        shows("账号注销后")
        Phone.type(a, "", "确定注销")
        Phone.tap(a, "确定注销")
        // Signed out, the app leaves the account screen for the code sign-in page.
        shows("请输入6位验证码")
        assertNull(authRepository().authInfoFlow.value)
        // The phone signs in again as a new account.
        val code = codeFor(phone) { runBlocking { authRepository().sendVerifyCode(phone) } }
        runBlocking { authRepository().loginBy(LoginPlatform.Phone, phone, code) }.getOrThrow()
        assertTrue(authRepository().authInfoFlow.value!!.id != cancelled)
    }
}
