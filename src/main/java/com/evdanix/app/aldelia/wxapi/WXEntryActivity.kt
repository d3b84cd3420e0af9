package com.evdanix.app.aldelia.wxapi

import android.app.Activity
import android.os.Bundle
import app.social.WeChatHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat answers a request by starting this activity. An authorization answer goes to [callback]
 * (set by WeChatHelper.login) as the code, or as a failure, and the activity closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    companion object {
        @JvmStatic
        var callback: g5.k_2<Any?, Any?>? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (WeChatHelper.api?.handleIntent(intent, this) != true) finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        val handler = callback
        callback = null
        val result = if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp is SendAuth.Resp) {
            R4.n_2(resp.code)
        } else {
            R4.n_2(m7.l_2.j(IllegalStateException(resp.errStr ?: "微信授权失败")))
        }
        handler?.invoke(result)
        finish()
    }
}
