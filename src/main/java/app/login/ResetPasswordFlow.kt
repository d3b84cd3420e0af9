/*
 * Resets the password with phone, code and new password. A failure shows a prefixed error, while
 * success logs out and navigates to LoginRoute.
 */
package app.login

import app.di.authRepositoryOf
import app.util.errorMessage

/** Reset password, then return to login. */
class ResetPasswordFlow(
    private val viewModel: ResetPasswordScreen,
    private val phone: String,
    private val code: String,
    private val password: String
) {
    suspend operator fun invoke() {
        // The repository takes phone, password and code in that order, which differs from the
        // constructor's phone, code, password order.
        val result = authRepositoryOf(viewModel).resetPassword(phone, password, code)
        when {
            result.isFailure -> {
                viewModel.showMessage("重置失败：" + result.errorMessage())
                return
            }
            else -> {
                val authentication = authRepositoryOf(viewModel)
                authentication.logout()
                viewModel.navigator.navigate(LoginRoute.INSTANCE) { }
            }
        }
    }
}
