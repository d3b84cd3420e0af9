package app.navigation

/** Options of the sign-in redirect: the sign-in page is opened once, with nothing below it (Back cannot return to a page that needs a user). */
class ServiceNavigator : (M2.M) -> Unit {
    override fun invoke(options: M2.M) {
        options.launchSingleTop = true
        options.popUpTo(0) { inclusive = true }
    }
}
