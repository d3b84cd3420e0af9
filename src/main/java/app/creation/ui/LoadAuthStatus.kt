/*
 * Fills Compose state holders with the user's account-binding and authentication status, running
 * each repository lookup one after another in the calling coroutine.
 */
package app.creation.ui

import androidx.compose.runtime.MutableState
import app.aldelia.data.AccountProvider
import app.model.SessionUserInfo
import app.aldelia.data.LoginPlatform
import app.util.orNull
import com.evdanix.app.aldelia.model.AuthInfo

/**
 * 协程挂起/恢复：依次检查QQ、微信、手机是否已绑定，记录当前会话用户是否有登录ID，并获取用户认证信息
 * @param accountManager 周遭环境
 * @param qqAuthState QQ认证状态
 * @param wechatAuthState 微信认证状态
 * @param phoneAuthState 手机认证状态
 * @param sessionUserState 当前会话用户
 * @param sessionActiveState 当前用户登录状态
 * @param authInfoState 用户认证信息
 */
suspend fun loadAuthStatus(
    accountManager: AccountBindingScreen,
    qqAuthState: MutableState<Boolean>,
    wechatAuthState: MutableState<Boolean>,
    phoneAuthState: MutableState<Boolean>,
    sessionUserState: MutableState<SessionUserInfo?>,
    sessionActiveState: MutableState<Boolean>,
    authInfoState: MutableState<AuthInfo?>
) {
    // A platform counts as bound only when its check result succeeds, so a failed result reads as
    // false.
    qqAuthState.value =
        AccountProvider[accountManager].checkAuthBound(LoginPlatform.QQ).isSuccess
    wechatAuthState.value =
        AccountProvider[accountManager].checkAuthBound(LoginPlatform.Wechat).isSuccess
    phoneAuthState.value =
        AccountProvider[accountManager].checkAuthBound(LoginPlatform.Phone).isSuccess

    // Comes from the existing session state with no lookup; a null user or a null login ID both
    // give false.
    sessionActiveState.value = sessionUserState.value?.loginId != null
    // A failed fetch is stored as null, replacing any earlier auth info.
    authInfoState.value = AccountProvider[accountManager].fetchAuthInfo().orNull()
}
