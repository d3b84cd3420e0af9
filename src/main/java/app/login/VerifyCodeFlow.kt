package app.login

import app.di.authRepositoryOf

/** Send sms verification code. Returns true on success. */
class VerifyCodeFlow(
    private var owner: LoginScreen,
    private var phone: String
) {
    /** True when code was sent. */
    suspend operator fun invoke(): Boolean {
        // Failure sets a fixed retry message and returns false; the failure detail is not shown.
        return when {
            authRepositoryOf(owner).sendVerifyCode(phone).isFailure -> {
                owner.setMessage("获取验证码失败，请稍后重试")
                false
            }
            else -> true
        }
    }
}
