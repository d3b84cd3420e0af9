/*
 * Unlinks one login platform after confirmation, and refuses when count shows it is the only bound
 * account.
 */
package app.creation.ui

import app.aldelia.data.LoginPlatform
import kotlinx.coroutines.CoroutineScope

class ConfirmUnbind(
    val count: Int,
    private val presenter: AccountBindingScreen,
    val loginType: LoginPlatform
) {
    suspend operator fun CoroutineScope.invoke() {
        if (count > 1) {
            // Phone gets a warning about losing phone-and-password login. Any other platform is
            // named QQ only for LoginPlatform.QQ and 微信 otherwise.
            val message = if (loginType == LoginPlatform.Phone) {
                "手机号解绑后无法通过手机号+密码登录，确定要解绑吗？"
            } else {
                "确定要解绑${if (loginType == LoginPlatform.QQ) "QQ" else "微信"}账号吗？"
            }
            if (presenter.showDialog(
                    message = message,
                    cancelText = "取消"
                ) == true
            ) {
                presenter.authRepository
                    .unlinkAuth(loginType)
            }
        } else {
            // With a count of 1 or less, only a notice without a cancel button is shown.
            presenter.showDialog(
                message = "绑定账号的数量至少为1个",
                cancelText = null
            )
        }
    }
}
