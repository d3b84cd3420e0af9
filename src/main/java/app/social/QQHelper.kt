/*
 * Holds shared Tencent SDK state and turns its callback-based login and user-info requests into
 * suspend calls that return Result. Each call stores a QqLoginResultHandler that wraps the
 * continuation in a shared field, then starts the SDK request with one of the shared QqUiListener
 * instances. The coroutine resumes only when that handler is invoked. tencent and activityRef must
 * be set before either call.
 */
package app.social

import android.app.Activity
import com.tencent.connect.UserInfo
import com.tencent.connect.auth.QQToken
import com.tencent.tauth.Tencent
import java.lang.ref.WeakReference
import kotlin.coroutines.suspendCoroutine

object QQHelper {
    @JvmField var tencent: Tencent? = null
    @JvmField var activityRef: WeakReference<Activity>? = null
    @JvmField var userInfoCallback: QqLoginResultHandler? = null
    @JvmField var loginCallback: QqLoginResultHandler? = null
    @JvmField val qqLoginListener = QqUiListener(1)
    @JvmField val qqUserInfoListener = QqUiListener(0)
    @JvmField val qqShareListener = QqUiListener(2)

    suspend fun fetchUserInfo(openId: String, accessToken: String, expiresIn: String): Result<Any?> {
        // Only one user-info request can be pending at a time, because each call replaces
        // userInfoCallback.
        return suspendCoroutine { cont ->
            userInfoCallback = QqLoginResultHandler(cont, 0)
            tencent?.setAccessToken(accessToken, expiresIn)
            tencent!!.setOpenId(openId)
            val activity = activityRef?.get()
            val token: QQToken = tencent!!.qqToken
            UserInfo(activity!!, token).getUserInfo(qqUserInfoListener)
        }
    }

    suspend fun login(): Result<Any?> {
        val tencent = tencent
        if (tencent != null) {
            val activity = activityRef?.get()
            // The check runs before suspending, so a missing client returns a failure at once;
            // when tencent is null the check is skipped.
            val installed = tencent.isQQInstalled(activity!!)
            if (!installed) {
                return Result.failure(IllegalStateException("\u672a\u5b89\u88c5QQ\u5ba2\u6237\u7aef"))
            }
        }
        return suspendCoroutine { cont ->
            loginCallback = QqLoginResultHandler(cont, 1)
            Tencent.resetTargetAppInfoCache()
            val tencent2 = QQHelper.tencent
            if (tencent2 != null) {
                val activity = activityRef?.get()
                tencent2.login(activity!!, "all", qqLoginListener)
            }
        }
    }
}
