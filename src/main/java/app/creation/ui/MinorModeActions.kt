package app.creation.ui

import kotlinx.coroutines.launch

/**
 * The minor-mode screen as its password actions see it: [password] is whether the mode is on
 * (pref "underage"), [password2] the stored password.
 */
class SearchStoriesContinuation(private val screen: MinorModeScreen) {
    var password: Boolean
        get() = screen.isOpen()
        set(value) {
            screen.underagePref.B(value, MinorModeScreen.delegates[0])
        }

    var password2: String
        get() = screen.getPassword()
        set(value) {
            screen.passwordPref.B(value, MinorModeScreen.delegates[1])
        }

    /** Shows the password dialog and returns what was entered, or null when cancelled. */
    suspend fun verify(dialog: ResetPasswordDialog): String? = screen.showDialog(dialog) as String?

    fun showToast(message: String) = screen.showToast(message)

    fun navigator(): Navigator = Navigator()

    inner class Navigator {
        fun open(route: Any, builder: M2.M.() -> Unit) {
            val options = M2.M()
            options.builder()
            screen.navigator().navigate(route, options)
        }

        fun dismiss() {
            screen.navigator().popBackStack()
        }
    }
}

/** The minor-mode screen's clicks: 0 back, 1 turn on/off, 2 change the password. */
class RecommendContinuation(private val screen: MinorModeScreen, private val kind: Int) : g5.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> screen.navigator().popBackStack()
            1 -> androidx.lifecycle.I_2.j(screen).launch { VerifyPasswordAction(SearchStoriesContinuation(screen)) }
            else -> androidx.lifecycle.I_2.j(screen).launch { ChangePasswordAction(SearchStoriesContinuation(screen)) }
        }
    }
}
