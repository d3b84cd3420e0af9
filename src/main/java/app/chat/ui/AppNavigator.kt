package app.chat.ui

/** A screen that opens routes (the Mine page's draft menu opens the editor through it). */
interface AppNavigator {
    val navController: M2.I_2
}
