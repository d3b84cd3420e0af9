package app.login

import app.di.authRepositoryOf

/** Send sms verification code. Returns true on success. */
class FetchCodeFlow(private var viewModel: ResetPasswordScreen, private var mobile: String) {
    /** True when code was sent. */
    suspend operator fun invoke(): Boolean {
        val authRepository = authRepositoryOf(viewModel)
        return when {
            // Failure sets a fixed retry message and returns false; the failure detail is not
            // shown.
            authRepository.sendVerifyCode(mobile).isFailure -> {
                viewModel.setMessage("获取验证码失败，请稍后重试"); false
            }
            else -> true
        }
    }
}
