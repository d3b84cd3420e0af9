/*
 * Wraps the IWXAPI login and the user-info HTTP lookup as suspend calls that return Result. login
 * parks its continuation in WXEntryActivity.callback and sends an auth request through api, and
 * the coroutine resumes only when that callback fires. fetchUserInfo issues a GET to the
 * sns/userinfo endpoint with a five-second request timeout. It then maps the JSON reply to a
 * LoginUserInfo built from its nickname, avatar URL and sex fields.
 */
package app.social

import app.platform.LoginUserInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.evdanix.app.aldelia.wxapi.WXEntryActivity
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import java.lang.ref.WeakReference
import kotlin.coroutines.suspendCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

object WeChatHelper {
    @JvmField var api: IWXAPI? = null
    @JvmField var activityRef: WeakReference<*>? = null

    suspend fun login(): Result<Any?> {
        val api = api
        // Returns a failure without suspending when the app is not installed; a null api skips
        // this check.
        if (api != null && !api.isWXAppInstalled) {
            return Result.failure(IllegalStateException("\u5fae\u4fe1\u672a\u5b89\u88c5"))
        }
        return suspendCoroutine { cont ->
            WXEntryActivity.callback = QqLoginResultHandler(cont, 2)
            val req = SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                state = "aldelia"
            }
            WeChatHelper.api?.sendReq(req)
        }
    }

    suspend fun fetchUserInfo(openId: String, accessToken: String): Result<LoginUserInfo> {
        // The base URL can be overridden through the aldelia.wechat.url system property and
        // otherwise defaults to the public endpoint.
        val url = System.getProperty("aldelia.wechat.url", "https://api.weixin.qq.com") + "/sns/userinfo?access_token=$accessToken&openid=$openId"
        return try {
            val response = HttpClients.defaultClient.get(url) {
                timeout { requestTimeoutMillis = 5000L }
            }
            val text = response.body<String>()
            val obj = Json.decodeFromString(JsonObject.serializer(), text)
            // A reply carrying errcode becomes a failure whose message is the errmsg element's
            // toString, so a string value keeps its JSON quotes and a missing key gives "null".
            if (obj.containsKey("errcode")) {
                Result.failure(IllegalStateException(obj["errmsg"].toString()))
            } else {
                // getValue throws when a field is absent, and int throws when sex is not an
                // integer; the catch below turns either case into a failure.
                val name = obj.getValue("nickname").jsonPrimitive.content
                val avatar = obj.getValue("headimgurl").jsonPrimitive.content
                val gender = obj.getValue("sex").jsonPrimitive.int
                Result.success(LoginUserInfo(name, avatar, gender))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(IllegalStateException(e.message))
        }
    }
}
