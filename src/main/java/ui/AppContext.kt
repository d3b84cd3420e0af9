package ui

import androidx.navigation.compose.NavHostKt
import app.aldelia.compose.ComposeUtils
import app.aldelia.data.PromptFunction
import app.di.FlagSetter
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
    @JvmStatic
    fun render(changed: Int, composer: compose.Composer) {
        val composer = composer as T.r_2
        composer.a0(-1059271470)
        val navController = NavHostKt.rememberNavController(composer)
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
