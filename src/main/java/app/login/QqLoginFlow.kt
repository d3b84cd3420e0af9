/*
 * Logs in through QQ in two steps: a token fetch, then a repository login with the openid and
 * access token, tracking the login id on success. Either failure shows its error text and stops.
 * After a 500 ms pause, an existing user detail sends the page to MessagesAfterContinuation when
 * its preference list is empty, otherwise to HomeRoute.
 */
package app.login

import app.di.authRepositoryOf
import app.aldelia.data.LoginPlatform
import app.util.errorMessage
import app.util.valueOrNull
import kotlinx.coroutines.delay

/** Login with QQ openid and token, then route by the user detail or create one. */
class QqLoginFlow(private val viewModel: LoginPage) {
    suspend operator fun invoke() {
        val tokenResult = viewModel.qqLogin.value.fetchToken()
        if (tokenResult.isFailure) {
            viewModel.showMessage("登录失败：" + tokenResult.errorMessage())
            return
        }
        val requestInfo = tokenResult.valueOrNull()!!
        val api = authRepositoryOf(viewModel)
        val result = api.loginBy(LoginPlatform.QQ, requestInfo.openid, requestInfo.accessToken)
        when {
            result.isFailure -> {
                viewModel.setMessage(result.errorMessage())
                return
            }
            else -> viewModel.analytics.value.track(result.valueOrNull()!!.id, "qq")
        }
        delay(500)
        if (authRepositoryOf(viewModel).userDetailFlow.value != null) {
            val userDetail2 = authRepositoryOf(viewModel).userDetailFlow.value!!
            val isEmpty = userDetail2.preference.isEmpty()
            when (isEmpty) {
                true -> viewModel.navigator.navigate(MessagesAfterContinuation) { }
                false -> viewModel.navigator.navigate(HomeRoute) { }
            }
            return
        }
        // This is reached only when userDetailFlow is still null after the pause, and it passes
        // the openid, token and expiry from the first step to the page's loginQQ.
        viewModel.loginQQ(requestInfo.openid, requestInfo.accessToken, requestInfo.expiresIn)
    }
}
