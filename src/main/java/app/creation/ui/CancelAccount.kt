/*
 * Signs the account out once the user confirms a settings dialog, and reports the outcome through
 * setMessage.
 */
package app.creation.ui

import app.util.errorMessage

class CancelAccount(
    private val presenter: AccountBindingScreen
) : suspend () -> Unit {
    constructor(presenter: AccountBindingScreen, completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

    override suspend operator fun invoke() {
        // Only an explicit true continues; false or null ends here.
        if (presenter.showDialog(SettingsDialog(0)) != true) return
        val result = presenter.authRepository.signOut()
        if (result.isFailure) {
            presenter.setMessage(result.errorMessage)
            return
        }
        presenter.setMessage("注销成功")
    }
}
