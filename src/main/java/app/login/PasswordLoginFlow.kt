/*
 * Signs in with account and password through the auth repository. A failure shows a prefixed error
 * and stops, while success records the login and opens HomeRoute.
 */
package app.login

import app.di.authRepositoryOf
import app.util.errorMessage
import app.util.valueOrNull

/** Sign in with account and password, then go to the home route. */
class PasswordLoginFlow(
    private val screen: LoginPage,
    private val account: String,
    private val password: String,
) {
    suspend operator fun invoke() {
        val authRepository = authRepositoryOf(screen)
        val result = authRepository.loginWithPassword(account, password)
        when {
            result.isFailure -> {
                screen.showMessage("登录失败：" + result.errorMessage())
                return
            }
            else -> {
                // This runs only after isFailure is false, and the returned id is tracked with the
                // method label "password".
                screen.analytics.value.track(result.valueOrNull()!!.id, "password")
                screen.navigator.navigate(HomeRoute) { }
                return
            }
        }
    }
}
