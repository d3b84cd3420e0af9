/*
 * Binds a QQ login to the current account by fetching a QQ token, linking it through the auth
 * repository and reporting the outcome through the presenter. Because the class is a suspend () ->
 * Unit, an instance can be run directly as a task.
 */
package app.creation.ui

import app.util.errorMessage
import app.aldelia.data.LoginPlatform

class BindAccount(
    private val presenter: AccountBindingScreen
) : suspend () -> Unit {
    /**
     * Accepts a continuation and ignores it, so the class can also be built with this two-argument
     * shape.
     */
    constructor(presenter: AccountBindingScreen, completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

    override suspend operator fun invoke() {
        val tokenResult = presenter.binding.fetchToken()
        when {
            tokenResult.isFailure -> {
                presenter.showMessage(
                    "绑定失败："
                    +
                    tokenResult.errorMessage
                )
            }
            else -> {
                // A failed fetch stops before any link attempt; linkAuth receives the token's
                // openid and access_token.
                val token = result(tokenResult)!!
                val linkResult = presenter.authRepository.linkAuth(
                    LoginPlatform.QQ,
                    token.openid,
                    token.access_token
                )
                when {
                    linkResult.isFailure -> {
                        presenter.showMessage(
                            "绑定失败："
                            +
                            linkResult.errorMessage
                        )
                    }
                    else -> {
                        presenter.showMessage("绑定成功")
                    }
                }
            }
        }
    }
}
