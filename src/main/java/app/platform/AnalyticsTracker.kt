package app.platform

import android.content.Context
import com.evdanix.app.aldelia.R
import com.umeng.analytics.MobclickAgent

/** Umeng analytics: the app key and channel it is set up with, and the signed-in profile. */
class AnalyticsTracker(
    @JvmField val context: Context,
) {
    @JvmField
    val appKey: String = context.getString(R.string.UMENG_APPKEY)

    @JvmField
    val channel: String = context.getString(R.string.CHANNEL)

    /** Records a sign-in of [userId] through [provider] ("qq", "wechat", "password", "phone"). */
    fun track(userId: String, provider: String) {
        MobclickAgent.onProfileSignIn(provider, userId)
    }

    fun trackLogin(userId: String, provider: String) = track(userId, provider)

    fun profileSignOff() {
        MobclickAgent.onProfileSignOff()
    }
}
