/*
 * Toggles the screen's password flag: turning it on needs a stored password, asking for one if it
 * is blank, and opens the splash route; turning it off needs the stored password re-entered.
 */
package app.creation.ui

import app.splash.SplashRoute

suspend fun VerifyPasswordAction(screen: SearchStoriesContinuation) {
    if (!screen.password) {
        if (screen.password2.isBlank()) {
            val verify = screen.verify(
                ResetPasswordDialog(
                    screen.password2, screen.password
                )
            )
            // Cancel or blank input leaves the flag and the password unchanged.
            if (verify == null || verify.isBlank()) return
            screen.password2 = verify
            screen.password = true
            screen.navigator().open(SplashRoute) { launchSingleTop = true }
        } else {
            screen.password = true
            screen.navigator().open(SplashRoute) { launchSingleTop = true }
        }
    } else {
        val verify = screen.verify(
            ResetPasswordDialog(
                screen.password2, screen.password
            )
        )
        // A mismatch does nothing.
        if (verify == screen.password2) {
            screen.password = false
            screen.navigator().dismiss()
        }
    }
}
