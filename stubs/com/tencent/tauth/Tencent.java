// Stand-in for the QQ SDK's com.tencent.tauth.Tencent, acting as an installed QQ whose user agrees: login hands back an
// openid and access token made from the app id and scope; share reports success.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.tencent.connect.auth.QQToken;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    public static boolean isPermissionGranted;
    private final QQToken token;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.token = new QQToken(appId);
        this.context = context;
    }

    public static void setIsPermissionGranted(boolean granted, String model) {
        isPermissionGranted = granted;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context.getApplicationContext());
    }

    public static void resetTargetAppInfoCache() {
    }

    // Results come back through the listener directly, so no activity result is pending.
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    /**
     * This stub always reports QQ as installed, whereas the SDK checks the device for the QQ app.
     */
    public boolean isQQInstalled(Context context) {
        return true;
    }

    public QQToken getQQToken() {
        return token;
    }

    public String getAppId() {
        return token.getAppId();
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    public void logout(Context context) {
        token.setAccessToken(null, "0");
        token.setOpenId(null);
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        String openId = hex("openid:" + token.getAppId() + ":" + context.getPackageName(), 32).toUpperCase();
        String accessToken = hex("token:" + openId + ":" + scope + ":" + System.nanoTime(), 32).toUpperCase();
        String expiresIn = "7776000";
        token.setOpenId(openId);
        token.setAccessToken(accessToken, expiresIn);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                listener.onComplete(new JSONObject()
                        .put("ret", 0)
                        .put("openid", openId)
                        .put("access_token", accessToken)
                        .put("pay_token", hex("pay:" + accessToken, 32).toUpperCase())
                        .put("expires_in", expiresIn)
                        .put("pf", "desktop_m_qq-10000144-android-2002-")
                        .put("msg", "")
                        .put("login_cost", 0)
                        .put("query_authority_cost", 0)
                        .put("authority_cost", 0));
            } catch (JSONException e) {
                listener.onError(new UiError(-4, e.getMessage(), null));
            }
        });
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (params.getString("targetUrl") == null && params.getString("imageLocalUrl") == null) {
                listener.onError(new UiError(-6, "传入参数不可以为空", null));
                return;
            }
            try {
                listener.onComplete(new JSONObject().put("ret", 0));
            } catch (JSONException e) {
                listener.onError(new UiError(-4, e.getMessage(), null));
            }
        });
    }

    private static String hex(String text, int length) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, digest)).substring(0, length);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
