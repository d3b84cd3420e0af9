// Stand-in for the QQ SDK's com.tencent.connect.UserInfo: answers get_user_info for the token's user as the QQ
// server would, with a profile made from the openid. The avatar's host is thirdqq.qlogo.cn, or the one the system
// property aldelia.qq.url names (the backend stand-in's /qq, by https as the app fetches it).
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String openId = token.getOpenId();
            if (openId == null || !token.isSessionValid()) {
                listener.onError(new UiError(100030, "token is invalid or expired", null));
                return;
            }
            try {
                String avatar = System.getProperty("aldelia.qq.url", "http://thirdqq.qlogo.cn") + "/qqapp/" + token.getAppId() + "/" + openId + "/100";
                JSONObject response = new JSONObject()
                        .put("ret", 0)
                        .put("msg", "")
                        .put("nickname", "QQ用户" + openId.substring(openId.length() - 4))
                        .put("gender", (openId.charAt(0) & 1) == 0 ? "男" : "女")
                        .put("figureurl_qq", avatar)
                        .put("figureurl_qq_1", avatar.replace("/100", "/40"))
                        .put("figureurl_qq_2", avatar);
                listener.onComplete(response);
            } catch (JSONException e) {
                listener.onError(new UiError(-4, e.getMessage(), null));
            }
        });
    }
}
