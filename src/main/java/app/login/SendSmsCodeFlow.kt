package app.login

import app.ui.dialog.TaskStore
import java.util.regex.Pattern

/** Checks the phone number and sends the verification code while a progress message is shown. */
class SendSmsCodeFlow(private val viewModel: ResetPasswordScreen, private val mobile: T.X_2<String>) {
    /**
     * Returns false for an invalid number, otherwise whatever TaskStore.runTask returns.
     */
    suspend operator fun invoke(): Any? {
        val phone = mobile.value
        if (phone.isBlank()) {
            viewModel.setMessage("请正确填写手机号码")
            return false
        }
        // Eleven digits, 1 then 3–9 then nine more: "13812345678" passes, "12812345678" fails.
        val loginGuid = Pattern.compile("^1[3-9]\\d{9}$")
        if (!loginGuid.matcher(phone).matches()) {
            viewModel.setMessage("请正确填写手机号码")
            return false
        }
        return TaskStore.runTask({
            FetchCodeFlow(viewModel, phone)()
        }, "获取验证码中...")
    }
}
