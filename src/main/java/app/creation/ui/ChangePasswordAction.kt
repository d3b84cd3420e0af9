/*
 * Asks for a new password in a dialog, stores non-blank input and shows a toast.
 */
package app.creation.ui

suspend fun ChangePasswordAction(screen: SearchStoriesContinuation) {
    val verify = screen.verify(ResetPasswordDialog(screen.password2, null))
    if (verify != null && !verify.isBlank()) {
        screen.password2 = verify
        screen.showToast("修改密码成功")
    }
}
