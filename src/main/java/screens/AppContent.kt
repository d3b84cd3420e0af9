package screens

import composeruntime.ContentLambda
import ui.AppContext

/** The activity's content: the app's root composable. */
object AppContent {
    @JvmField
    val mainContent = ContentLambda(-1185062711, { composer: Any?, _: Any? ->
        AppContext.render(0, composer as compose.Composer)
    }, false)
}
