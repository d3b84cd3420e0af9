/*
 * Links a phone credential to the signed-in account; on failure it shows the error and stops,
 * otherwise it confirms and navigates up.
 */
package app.login

internal suspend fun ChatTarget.BindPhoneFlow(
    userId: String,
    verifyCode: String,
) {
    val result = app.di.AccountProvider.getAuthRepository(this).linkAuth(app.aldelia.data.LoginPlatform.Phone, userId, verifyCode)
    if (result.isFailure) {
        val errorMessage = app.util.ResultUtils.errorMessage(result)
        showMessage("绑定失败：$errorMessage")
        return
    }
    setMessage("绑定成功")
    this.label().navigateUp()
}
