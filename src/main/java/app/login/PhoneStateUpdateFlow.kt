/*
 * Shows the privacy dialog; any result except false, including null, marks privacy accepted in
 * both the observable state and the flag.
 */
package app.login

import app.ui.dialog.ActionHandler
import app.ui.dialog.PrivacyDialog

internal suspend fun LoginScreen.PhoneStateUpdateFlow() {
    val accepted = showDialog(PrivacyDialog(ActionHandler(10, this)))
    if (accepted == false) return
    agreeState.value = true
    privacyAccepted = true
}
