/*
 * Binds WeChat to the account: fetches a code, exchanges it for an open id and access token, then
 * links them; every failed step shows an error message and stops.
 */
package app.creation.ui

import app.util.ResultUtils
import app.aldelia.data.LoginPlatform
import app.aldelia.data.AccountProvider

internal suspend fun ChatTarget.bindWechat() {
    val code = binding.fetchProfile()
    if (code.isFailure) {
        showMessage("绑定失败：${ResultUtils.message(code)}")
        return
    }
    val tokenResult = AccountProvider.authRepository(this@bindWechat).getWechatAccessToken(ResultUtils.unwrap(code)!!)
    if (tokenResult.isFailure) {
        showMessage("获取微信token失败：${ResultUtils.message(tokenResult)}")
        return
    }
    val openId = ResultUtils.unwrap(tokenResult)!!.openId!!
    val accessToken = ResultUtils.unwrap(tokenResult)!!.accessToken!!
    val bind = AccountProvider.authRepository(this@bindWechat).linkAuth(LoginPlatform.Wechat, openId, accessToken)
    // Reports the link outcome either way, as success text or as the failure message.
    showMessage(if (bind.isFailure) {
        "绑定失败：${ResultUtils.message(bind)}"
    } else {
        "绑定成功"
    })
}
