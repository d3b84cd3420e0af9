package ui

import androidx.compose.runtime.collectAsState
import androidx.navigation.compose.NavHostKt
import app.aldelia.compose.ComposeUtils
import app.aldelia.data.PromptFunction
import app.creation.ui.ActionThunk
import app.di.FlagSetter
import app.profile.sessionUserFlow
import app.splash.SplashEntry
import app.ui.dialog.AddCompilationState
import app.ui.dialog.DialogQualifier
import app.ui.dialog.ShareSheetState
import com.evdanix.app.aldelia.ai.AppSetupBlock

/**
 * The root of the app's UI: one navigation controller for the whole app and the navigation host,
 * whose graph starts at the splash and holds every screen the two screen registries add.
 */
object AppContext {
    /** The pages a signed-out user may stay on: splash, sign-in, their agreement pages and the home feed (guest mode). */
    private val signedOutRoutes = listOf("SplashEntry", "SplashRoute", "login.LoginRoute", "login.ResetPasswordRoute", "others.WebViewRoute", "main.HomeRoute")
        .map { "com.evdanix.app.aldelia.ui.$it" }

    @JvmStatic
    fun render(changed: Int, composer: compose.Composer) {
        val composer = composer as T.r_2
        composer.a0(-1059271470)
        val navController = NavHostKt.rememberNavController(composer)
        // A signed-out user is sent to sign-in from any other page before the host shows it (from the
        // graph's first entry on), so no page that needs a user is drawn without one.
        val sessionUser = sessionUserFlow.collectAsState()
        if (navController.currentBackStackEntry != null) ActionThunk(navController, signedOutRoutes, sessionUser, 11).invoke()
        val graph = composer.remember {
            AddCompilationState(
                SplashEntry,
                { screens: ShareSheetState -> AppSetupBlock(18).invoke(screens) },
                { screens: ShareSheetState -> PromptFunction(3).invoke(screens) },
            )
        }
        ComposeUtils.AppNavigation(navController, graph, DialogQualifier.instance, null, null, null, null, composer, 0, 0)
        composer.u()?.d = FlagSetter(changed)
    }
}
