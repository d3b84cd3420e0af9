package app.navigation

/** Options of the sign-in redirect: the sign-in page is opened once, not stacked again. */
class ServiceNavigator : (M2.M) -> Unit {
    override fun invoke(options: M2.M) {
        options.launchSingleTop = true
    }
}
