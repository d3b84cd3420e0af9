/*
 * Signs in with WeChat in stages: fetch the profile from the share helper, exchange it for a
 * WeChat token, log in with the token's openId and access token, then route by cached user detail.
 * Each failed stage shows its error and stops.
 */
package app.login

internal suspend fun LoginPage.WechatLoginFlow() {
    val profileResult = (userInfoLazy.value as app.platform.ShareHelper).fetchProfile()
    if (profileResult.isFailure) {
        showMessage("登录失败：" + app.util.ResultUtils.errorMessage(profileResult))
        return
    }

    // The unwrapped profile value is cast to String and passed to the token exchange; a non-String
    // value throws.
    val accessToken = app.util.ResultUtils.unwrap(profileResult) as String

    val tokenResult = app.di.AccountProvider.getAuthRepository(this).getWechatAccessToken(accessToken)
    if (tokenResult.isFailure) {
        showMessage("获取微信token失败：" + app.util.ResultUtils.errorMessage(tokenResult))
        return
    }

    val wechatToken = app.util.ResultUtils.unwrap(tokenResult) as com.evdanix.app.aldelia.model.WechatAccessTokenResult
    // Both fields are forced non-null, so a token result missing either one throws instead of
    // showing a message.
    val openId = wechatToken.openId!!
    val wechatAccessToken = wechatToken.accessToken!!

    val loginResult = app.di.AccountProvider.getAuthRepository(this).loginBy(
        app.aldelia.data.LoginPlatform.Wechat,
        openId,
        wechatAccessToken,
    )
    if (loginResult.isFailure) {
        showToast(app.util.ResultUtils.errorMessage(loginResult))
        return
    }

    val userInfo = app.util.ResultUtils.unwrap(loginResult)!!
    analytics.value.trackLogin(userInfo.id, "wechat")

    // Waits half a second, then reads the repository's cached user detail once; it may still be
    // null.
    kotlinx.coroutines.delay(500)
    val cachedUserDetail = app.di.AccountProvider.getAuthRepository(this).userDetailFlow.value
    if (cachedUserDetail == null) {
        // No user detail cached after login: continue with the WeChat credentials
        loginWeChat(openId, wechatAccessToken)
    } else {
        val user = cachedUserDetail as com.evdanix.app.aldelia.model.UserDetail
        val isPreferenceEmpty = user.preference.isEmpty()
        // An empty preference goes to MessagesAfterContinuation, and any other preference goes to
        // HomeRoute.
        if (isPreferenceEmpty) {
            val navController = navController()
            navController.navigate(MessagesAfterContinuation) { NavOptionsLambda(3).invoke(this) }
            return
        } else {
            val navController = navController()
            navController.navigate(HomeRoute) { NavOptionsLambda(4).invoke(this) }
        }
    }
}
