package com.evdanix.app.aldelia

import android.app.Activity
import app.aldelia.data.authRepository
import app.aldelia.data.creationDraftRepository
import app.aldelia.data.creationRepository
import app.aldelia.data.storyRepository
import com.evdanix.app.aldelia.model.Creation
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import phone.Phone

/**
 * Robolectric creates MainApplication, which starts Koin, for every test: each test stops it after (the real
 * global context and the one the decompiled start checks). The backend stand-in runs once for the whole run;
 * its tables keep what earlier tests wrote.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun startBackend() {
        baseUrl
    }

    private val launched = mutableListOf<Activity>()

    @After
    fun stopApp() {
        // A composition left running would re-run on the next test's state writes.
        launched.forEach { disposeCompositions(it.window.decorView) }
        stopKoin()
        koincontext.GlobalContext.koin = null
    }

    /** Signs a seeded user in through the app's own repository (password 123456). */
    fun signIn(phone: String = "13800000001") {
        runBlocking { authRepository().loginWithPassword(phone, "123456") }.getOrThrow()
    }

    /** Publishes, as the signed-in user, a copy of 天台上的素描本's story named [name]: a new work of hers. */
    fun publishCopy(name: String): Creation = runBlocking {
        val story = storyRepository().fetchStory("00000702-0000-4000-8000-000000000702").getOrThrow().copy(name = name)
        val draft = creationDraftRepository().createStoryDraft(story, null).getOrThrow()!!
        creationRepository().auditDraft(draft, story.id).getOrThrow().creation!!
    }

    /** Starts MainActivity as the launcher does and lets it settle. */
    fun launch(): Activity = Phone.launch().also { launched += it }

    /** [launch], agreeing to the privacy terms when the splash asks (the preferences outlive a test). */
    fun launchAgreed(): Activity = launch().also { if (screen(it).contains("隐私政策与用户协议")) Phone.tap(it, "同意") }

    /** Signs [phone] in, starts the app and opens the Mine tab from the bottom bar. */
    fun startOnMine(phone: String): Activity = run {
        signIn(phone)
        launchAgreed().also { a ->
            repeat(20) { if (!screen(a).contains("AccountCircle")) Phone.wait(250) }
            Phone.tap(a, "AccountCircle")
            Phone.wait(500)
        }
    }

    private fun disposeCompositions(view: android.view.View) {
        if (view is androidx.compose.ui.platform.ComposeView) view.disposeComposition()
        if (view is android.view.ViewGroup) (0 until view.childCount).forEach { disposeCompositions(view.getChildAt(it)) }
    }

    fun screen(activity: Activity): String = Phone.screen(activity)

    /** Asserts that the screen comes to meet [holds] within ten seconds (waited for as [Phone.tap] waits for its target); returns it. */
    fun assertScreen(activity: Activity, holds: (String) -> Boolean): String =
        Phone.await { screen(activity).takeIf(holds) } ?: screen(activity).also { assertTrue(it, holds(it)) }

    /** Pulls the screen's pull-to-refresh box down (the driver's `pull`). */
    fun pullToRefresh(activity: Activity) = Phone.pull(activity)

    /** Runs [send] and returns the verify code the backend stand-in issued for [phone] meanwhile. */
    fun codeFor(phone: String, send: () -> Unit): String {
        val out = System.out
        val seen = ByteArrayOutputStream()
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) { seen.write(b); out.write(b) }
        }, true))
        try {
            send()
            Phone.await { seen.toString().takeIf { it.contains("verify code for $phone") } }
        } finally {
            System.setOut(out)
        }
        return Regex("verify code for $phone: (\\d{6})").find(seen.toString())!!.groupValues[1]
    }

    /** Fills the reset-password page for [phone] (with the verify code the backend issues) and submits [password]. */
    fun resetPassword(activity: Activity, phone: String, password: String) {
        Phone.type(activity, "手机", phone)
        val code = codeFor(phone) { Phone.tap(activity, "获取验证码"); Phone.wait(500) }
        Phone.type(activity, "验证码", code)
        Phone.type(activity, "新密码", password)
        Phone.type(activity, "重复密码", password)
        Phone.tap(activity, "重置密码")
    }

    companion object {
        val baseUrl: String by lazy { Phone.startBackend() }
    }
}
