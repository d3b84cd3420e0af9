/*
 * Checks the hand-offs from the app to other apps through Robolectric's shadows: the store link
 * for a channel, the share chooser, the WeChat share answer, and the analytics profile that
 * sign-in sets and sign-out clears. handles() teaches the shadow package manager that a package
 * resolves an intent, so code under test that queries or starts activities sees that app as
 * installed.
 */
package com.evdanix.app.aldelia.platform

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import app.aldelia.data.authRepository
import app.platform.AnalyticsTracker
import app.platform.AppServices
import app.platform.ShareHelper
import com.evdanix.app.aldelia.AppTest
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

class HandOffTest : AppTest() {
    /**
     * Returns a ResolveInfo naming packageName's activity "<package>.Main" and registers it for
     * exactly this intent on the package manager of the Activity that Koin holds.
     */
    private fun handles(intent: Intent, packageName: String) = ResolveInfo().apply {
        activityInfo = ActivityInfo().apply {
            this.packageName = packageName
            name = "$packageName.Main"
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        }
    }.also { shadowOf(GlobalContext.get().get<android.app.Activity>().packageManager).addResolveInfoForIntent(intent, it) }

    @Test
    fun storeHandOffPinsTheChannelsInstalledMarketElseOpensTheUpdatePage() {
        val activity = launch()
        val services: AppServices = GlobalContext.get().get()
        handles(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), "com.heytap.market")
        // The "oppo" channel's market is installed as a launcher app, so the market link is pinned
        // to that package rather than sent to a chooser.
        services.openMarket("oppo", null)
        val pinned = shadowOf(activity).nextStartedActivity
        assertEquals("com.heytap.market", pinned.`package`)
        assertEquals("market://details?id=com.evdanix.app.aldelia", pinned.dataString)

        // no app takes market links: the channel's update page opens instead
        shadowOf(activity.application).checkActivities(true)
        // checkActivities(true) makes a start with no resolving activity throw; no app is
        // registered for market links, so openMarket falls back to the page URL, which resolves
        // only because a browser is registered for it.
        val page = "https://www.company.example/download"
        handles(Intent(Intent.ACTION_VIEW, Uri.parse(page)), "com.android.browser")
        services.openMarket("huawei", page)
        assertEquals(page, shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun sharingHandsTheAppLinkOn() {
        val activity = launch()
        GlobalContext.get().get<AppServices>().shareApp()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared intent travels as the chooser's EXTRA_INTENT, and its text carries the https
        // app link.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("https://"))

        // WeChat gets a webpage message, and answers through the app's WXEntryActivity
        ShareHelper().share(1)
        // The answer is read from the application's shadow, not the activity's, because the answer
        // activity is started from the application.
        val answer = shadowOf(activity.application).nextStartedActivity
        assertEquals("com.evdanix.app.aldelia.wxapi.WXEntryActivity", answer.component!!.className)
    }

    @Test
    fun signingOutEndsTheAnalyticsProfile() {
        signIn()
        val id = authRepository().authInfoFlow.value!!.id
        // trackLogin sets the analytics profile id to the user id; logout must clear it, and
        // getOrThrow makes a failed logout fail the test.
        GlobalContext.get().get<AnalyticsTracker>().trackLogin(id, "password")
        assertEquals(id, MobclickAgent.profileId)
        runBlocking { authRepository().logout() }.getOrThrow()
        assertNull(MobclickAgent.profileId)
    }
}
