/*
 * Applies the same phone checks as the login screen's request flow. It then sends the code
 * directly through the auth repository inside a progress task and returns whether the send
 * succeeded.
 */
package app.login

import app.ui.dialog.TaskStore
import java.util.regex.Pattern

internal suspend fun ChatTarget.SendSmsCodeFlow2(phoneInput: T.X_2<String>): Boolean {
    val phoneNumber = phoneInput.value
    if (phoneNumber.isBlank()) {
        setMessage("请正确填写手机号")
        return false
    }
    val regex = Pattern.compile("^1[3-9]\\d{9}$")
    val isValid = regex.matcher(phoneNumber).matches()
    if (!isValid) {
        setMessage("请正确填写手机号")
        return false
    }
    return TaskStore.runTask({
        val result = app.di.AccountProvider.getAuthRepository(this).sendVerifyCode(phoneNumber)
        // A failed send shows a retry message and yields false as the task's value.
        val success = !result.isFailure
        if (!success) {
            setMessage("获取验证码失败，请稍后重试")
        }
        success
    }, "获取验证码中...") as Boolean
}
