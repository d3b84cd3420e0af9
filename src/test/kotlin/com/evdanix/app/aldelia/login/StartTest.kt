/*
 * Checks how the app starts: a signed-in user launched with consent already given passes the
 * splash to the home feed's pager, and a user who refuses the privacy terms gets the app closed
 * with consent still unrecorded. The second test writes the shared "privacy_agreed" preference, so
 * it puts the value back in a finally block whatever the outcome.
 */
package com.evdanix.app.aldelia.login

import app.aldelia.data.authRepository
import com.evdanix.app.aldelia.AppTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.social.PreferenceStore
import org.junit.Test
import phone.Phone

/** Issue 13's start: the real start of a signed-in user, through the splash to the home feed. */
class StartTest : AppTest() {
    /**
     * Runs after each test; the wait lets the signed-in pages finish loading first, and the logout
     * leaves the next test signed out.
     */
    @After
    fun signOutAfter() {
        Phone.wait(1000)
        runBlocking { authRepository().logout() }
    }

    @Test
    fun signedInUserPassesTheSplashToTheHomeFeed() {
        // The session must exist before launch, so that the splash finds a signed-in user.
        signIn("13800000001")
        val a = launchAgreed()
        assertScreen(a) { it.contains("VerticalPager") }
    }

    @Test
    fun refusingThePrivacyTermsClosesTheAppWithoutConsent() {
        // With consent cleared, launch() shows the privacy dialog instead of going straight on.
        PreferenceStore.preferences.putBoolean("privacy_agreed", false)
        try {
            val a = launch()
            Phone.tap(a, "拒绝并退出")
            assertTrue(a.isFinishing)
            assertFalse(PreferenceStore.preferences.getBoolean("privacy_agreed", false))
        } finally {
            // Restored even when an assertion fails, because launchAgreed and the other tests
            // expect consent to be given already.
            PreferenceStore.preferences.putBoolean("privacy_agreed", true)
        }
    }
}
