package com.evdanix.app.aldelia.data

import app.aldelia.data.LoginPlatform
import app.aldelia.data.authRepository
import app.aldelia.data.userRepository
import app.social.SupabaseClients
import com.evdanix.app.aldelia.AppTest
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.ServerSocket
import kotlin.concurrent.thread

class AuthRepositoryTest : AppTest() {
    private val auth get() = authRepository()

    /** Sends a verify code through the app and reads it where the backend prints it. */
    private fun verifyCode(phone: String): String {
        // System.out is swapped for a buffer only while the code is sent, and the finally block
        // puts it back even when the send fails; unlike AppTest.codeFor, nothing is echoed to the
        // console.
        val out = System.out
        val seen = ByteArrayOutputStream()
        System.setOut(PrintStream(seen, true))
        try {
            runBlocking { auth.sendVerifyCode(phone) }.getOrThrow()
        } finally {
            System.setOut(out)
        }
        // The buffer is read as soon as sendVerifyCode returns, with no waiting, so the backend
        // must have printed the code by then. The !! throws if no six-digit code for this phone
        // appears.
        return Regex("verify code for $phone: (\\d{6})").find(seen.toString())!!.groupValues[1]
    }

    /**
     * Returns the Result unopened, so a test can either getOrThrow it or read exceptionOrNull's
     * message.
     */
    private fun <T> call(block: suspend () -> Result<T>): Result<T> = runBlocking { block() }

    @Test
    fun passwordLoginFillsSessionDetailAndAuthInfo() {
        signIn("13800000001")
        // signIn uses password login, which fills both flows and the Supabase session.
        assertEquals("00000001-0000-4000-8000-000000000001", auth.authInfoFlow.value!!.id)
        assertEquals("林夕", auth.userDetailFlow.value!!.nickName)
        assertTrue(SupabaseClients.supabase.auth.currentSessionOrNull() != null)
        assertEquals("13800000001", call { auth.fetchAuthInfo() }.getOrThrow()!!.phone)
        assertTrue(call { auth.checkAuthBound(LoginPlatform.Phone) }.isSuccess)
        assertEquals("未绑定微信", call { auth.checkAuthBound(LoginPlatform.Wechat) }.exceptionOrNull()!!.message)

        // Logging out must clear both flows and the Supabase session, as the three checks below
        // require.
        call { auth.logout() }.getOrThrow()
        assertNull(auth.authInfoFlow.value)
        assertNull(auth.userDetailFlow.value)
        assertNull(SupabaseClients.supabase.auth.currentSessionOrNull())
    }

    @Test
    fun phoneCodeLoginAndPasswordReset() {
        // The number is "139" plus nanoTime mod 10^8 padded to eight digits. For example, nanoTime
        // ending in 12345 gives "13900012345", eleven digits, which is very likely an account no
        // earlier run has made.
        val phone = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        // Phone login with a fresh code creates the account and signs it in.
        val user = call { auth.loginBy(LoginPlatform.Phone, phone, verifyCode(phone)) }.getOrThrow()!!
        assertEquals(user.id, auth.authInfoFlow.value!!.id)
        // a new account has no detail yet
        assertNull(call { userRepository().fetchCurrentUserDetail() }.getOrThrow())
        // Creating the detail also updates userDetailFlow, which is read just after.
        call { userRepository().createUserDetail("新人", null, true, listOf("古风")) }.getOrThrow()
        assertEquals("新人", auth.userDetailFlow.value!!.nickName)

        // the code is checked before the new password is stored, and a used code is gone
        assertEquals("验证码错误或已过期", call { auth.resetPassword(phone, "654321", "000000x") }.exceptionOrNull()!!.message)
        val code = verifyCode(phone)
        // A code sent after the failed attempt is accepted once. Its second use then fails, so a
        // code is consumed by a successful reset.
        call { auth.resetPassword(phone, "654321", code) }.getOrThrow()
        assertEquals("验证码错误或已过期", call { auth.resetPassword(phone, "654321", code) }.exceptionOrNull()!!.message)
        call { auth.logout() }.getOrThrow()
        // The new password signs in to the same account the code login made.
        assertEquals(user.id, call { auth.loginWithPassword(phone, "654321") }.getOrThrow()!!.id)
    }

    @Test
    fun wechatTokenLoginLinkAndUnlink() {
        // The nanoTime suffix makes the WeChat code unique. The returned token's openId and
        // accessToken then serve as the login credentials.
        val token = call { auth.getWechatAccessToken("wx-code-" + System.nanoTime()) }.getOrThrow()!!
        call { auth.loginBy(LoginPlatform.Wechat, token.openId!!, token.accessToken!!) }.getOrThrow()!!
        assertTrue(call { auth.checkAuthBound(LoginPlatform.Wechat) }.isSuccess)

        val phone = "137" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        // Linking the phone adds a second sign-in method to the WeChat account, which is what lets
        // WeChat be unlinked afterwards.
        call { auth.linkAuth(LoginPlatform.Phone, phone, verifyCode(phone)) }.getOrThrow()
        assertTrue(call { auth.checkAuthBound(LoginPlatform.Phone) }.isSuccess)
        call { auth.unlinkAuth(LoginPlatform.Wechat) }.getOrThrow()
        assertEquals("未绑定微信", call { auth.checkAuthBound(LoginPlatform.Wechat) }.exceptionOrNull()!!.message)
        // the last way to sign in stays
        assertEquals("至少保留一种登录方式", call { auth.unlinkAuth(LoginPlatform.Phone) }.exceptionOrNull()!!.message)
    }

    @Test
    fun sensitiveWordsAreFoundAndMasked() {
        // Masking puts one asterisk per character of each found word, so the two-character word
        // becomes "**".
        val filtered = call { auth.getSensitiveWords("今晚去赌博吗") }.getOrThrow()
        assertEquals(listOf("赌博"), filtered.words)
        assertEquals("今晚去**吗", filtered.text)
    }

    @Test
    fun requestFailuresBecomeTheAppsMessages() {
        // a refused call: the server's text
        assertEquals("手机号或密码错误", call { auth.loginWithPassword("13800000001", "bad") }.exceptionOrNull()!!.message)
        // no session: account jobs are refused
        assertEquals("用户未登录", call { auth.unlinkAuth(LoginPlatform.QQ) }.exceptionOrNull()!!.message)
        assertEquals("用戶未登录", call { userRepository().fetchCurrentUserDetail() }.exceptionOrNull()!!.message)
        assertEquals("用戶未登录", call { auth.checkAuthBound(LoginPlatform.QQ) }.exceptionOrNull()!!.message)

        // Saved so that the finally block can restore the cloud URL for later tests.
        val cloud = System.getProperty("aldelia.cloud.url")
        try {
            // nothing listens: no connection
            val closed = ServerSocket(0).use { it.localPort }
            System.setProperty("aldelia.cloud.url", "http://127.0.0.1:$closed/cloud")
            assertEquals("网络连接错误", call { auth.sendVerifyCode("13800000001") }.exceptionOrNull()!!.message)
            // a server that never answers: timeout
            val silent = ServerSocket(0)
            // The daemon thread accepts connections but never answers, so the request times out.
            // runCatching ends the loop once close makes accept throw.
            thread(isDaemon = true) { runCatching { while (true) silent.accept() } }
            System.setProperty("aldelia.cloud.url", "http://127.0.0.1:${silent.localPort}/cloud")
            assertEquals("网络连接超时", call { auth.sendVerifyCode("13800000001") }.exceptionOrNull()!!.message)
            silent.close()
        } finally {
            System.setProperty("aldelia.cloud.url", cloud)
        }
    }
}
