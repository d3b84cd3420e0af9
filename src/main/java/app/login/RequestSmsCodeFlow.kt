/*
 * Validates the entered phone number, then runs the verification-code request as a task with a
 * progress message and returns that task's result.
 */
package app.login

internal suspend fun LoginScreen.RequestSmsCodeFlow(phoneInput: T.X_2<String>): Boolean {
    val phoneNumber = phoneInput.value
    if (phoneNumber.isBlank()) {
        setMessage("请正确填写手机号")
        return false
    }
    // Accepts only 11 digits that start with 1 and then 3–9; for example, 13812345678 passes and
    // 12812345678 fails.
    val regex = java.util.regex.Pattern.compile("^1[3-9]\\d{9}$")
    if (!regex.matcher(phoneNumber).matches()) {
        setMessage("请正确填写手机号")
        return false
    }
    return app.ui.dialog.TaskStore.runTask({ app.login.VerifyCodeFlow(this, phoneNumber)() }, "获取验证码中...") as Boolean
}
