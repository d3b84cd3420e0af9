/*
 * Wraps the QQ and WeChat helpers. The login and user-info calls pass straight through, cast to
 * the Result types callers expect. share sends a cached image through QQ when type is 0 and, for
 * any other value, sends a webpage message through WeChat.
 */
package app.platform

import android.graphics.BitmapFactory
import app.social.QQHelper
import app.social.QQShareCoroutine
import app.social.WeChatHelper
import com.evdanix.app.aldelia.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShareHelper {
    suspend fun shareFile(
        appId: String,
        openId: String,
        accessToken: String,
    ): Result<LoginUserInfo> {
        // The cast is unchecked because of erasure, so a wrong payload type only fails later, when
        // the value is read.
        @Suppress("UNCHECKED_CAST")
        return QQHelper.fetchUserInfo(
            appId,
            openId,
            accessToken,
        ) as Result<LoginUserInfo>
    }

    suspend fun loginWithCode(
        appId: String,
        code: String,
    ): Result<LoginUserInfo> {
        return WeChatHelper.fetchUserInfo(
            appId,
            code,
        )
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchToken(): Result<QQLoginResult> {
        return QQHelper.login() as Result<QQLoginResult>
    }


    fun share(type:Int){
        if (0==type){
            // Prefers the external cache directory and falls back to the internal one; the !!
            // throws if the activity reference is missing or cleared.
            val showImage = QQHelper.activityRef?.get()!!.externalCacheDir
                ?: QQHelper.activityRef?.get()!!.cacheDir
            // The file name embeds the drawable's resource id: app_share_image_<id>.png.
            val settingBackground = "${showImage.absolutePath}/app_${"share_image"}_${R.drawable.share_image}.png"
            // Runs on the IO dispatcher, so share returns before the QQ share finishes.
            CoroutineScope(Dispatchers.IO).launch {
                QQShareCoroutine(settingBackground).run()
            }
        }else{
            val webPageObject = WXWebpageObject().apply { webpageUrl = "https://www.vendor.example/products/app/" }
            val message = WXMediaMessage(webPageObject).apply {
                title = "千唔"
                description = "深度沉浸的AI角色扮演世界，您专属的AI角色扮演平台，开启无限创意的对话宇宙。"
                // The cast throws if the WeChat activity reference is null or cleared.
                setThumbImage(BitmapFactory.decodeResource((WeChatHelper.activityRef?.get() as android.content.Context).resources, R.drawable.share_image))
            }
            val req = SendMessageToWX.Req().apply {
                transaction = "webpage"
                this.message = message
                scene = 0
            }
            // With no api instance, the request is silently not sent.
            WeChatHelper.api?.sendReq(req)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchProfile(): Result<String> {
        return WeChatHelper.login() as Result<String>
    }
}
