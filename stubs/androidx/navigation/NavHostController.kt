// Stand-in for androidx.navigation.NavHostController under its real name: the members Kotlin callers use; M2.I_2 is the controller.
// Kotlin so that navigate(route) { popUpTo(…) { inclusive = true } } gets the options builder as its receiver.
package androidx.navigation

abstract class NavHostController {
    abstract val currentBackStackEntry: M2.l_2?

    fun navigate(route: Any, builder: M2.M.() -> Unit) = navigate(route, M2.M().apply(builder))

    abstract fun navigate(route: Any, options: M2.M?)

    abstract fun navigate(route: Any)

    abstract fun popBackStack(): Boolean

    abstract fun navigateUp(): Boolean
}
