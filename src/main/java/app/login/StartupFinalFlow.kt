package app.login

import app.ui.dialog.PrivacyDialog

/** Asks for agreement and marks it as agreed unless it is declined. */
class StartupFinalFlow constructor(val notifier: LoginPage) {
    suspend operator fun invoke() {
        val dial2 = PrivacyDialog { t: Any?, u: Any? -> notifier.navigator().navigate(app.creation.ui.WebViewRoute(t as String, u as String)) }
        val ok3 = notifier.showDialog(dial2)
        // Only a false result stops here; otherwise agreement goes to both preference and state.
        if (ok3 == false) {
            return
        }
        notifier.setAgreePref(true)
        notifier.setAgreedState(true)
    }
}
