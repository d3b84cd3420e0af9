// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.openapi.WXAPIFactory. The API acts as an installed WeChat
// whose user agrees: each request is answered, as WeChat does, by starting the app's <package>.wxapi.WXEntryActivity
// with the response in the intent (an authorization gets a code made from the request: the phone's one WeChat user
// gets the same code, so the same openid, each time), which the activity reads back through handleIntent.
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import java.util.UUID;

public final class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    /**
     * The checkSignature flag is ignored here, while the SDK's factory uses it to decide whether
     * to verify WeChat's app signature.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context.getApplicationContext(), appId);
    }

    private static final class Api implements IWXAPI {
        private final Context context;
        private String appId;
        private boolean registered;

        Api(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            registered = true;
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            // This stub always reports WeChat as installed, whereas the SDK checks the device for
            // the WeChat app.
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (!registered || !req.checkArgs()) {
                return false;
            }
            BaseResp resp;
            if (req instanceof SendAuth.Req) {
                SendAuth.Req auth = (SendAuth.Req) req;
                SendAuth.Resp authResp = new SendAuth.Resp();
                authResp.code = UUID.nameUUIDFromBytes((appId + ":" + auth.scope + ":" + auth.state).getBytes()).toString().replace("-", "");
                authResp.state = auth.state;
                authResp.lang = "zh_CN";
                authResp.country = "CN";
                resp = authResp;
            } else {
                resp = new SendMessageToWX.Resp();
            }
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            resp.transaction = req.transaction;
            resp.openId = req.openId;
            Bundle extras = new Bundle();
            resp.toBundle(extras);
            extras.putString("_mmessage_appPackage", "com.tencent.mm");
            Intent intent = new Intent()
                    .setComponent(new ComponentName(context.getPackageName(), context.getPackageName() + ".wxapi.WXEntryActivity"))
                    .putExtras(extras)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras == null || !extras.containsKey("_wxapi_command_type")) {
                return false;
            }
            int type = extras.getInt("_wxapi_command_type");
            if (type == SendAuth.TYPE) {
                handler.onResp(new SendAuth.Resp(extras));
            } else if (type == SendMessageToWX.TYPE) {
                handler.onResp(new SendMessageToWX.Resp(extras));
            } else {
                return false;
            }
            return true;
        }

        @Override
        public void detach() {
        }
    }
}
