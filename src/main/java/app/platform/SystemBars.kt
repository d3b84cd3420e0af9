package app.platform

import android.app.Activity
import android.graphics.Color
import androidx.compose.runtime.SideEffect

/**
 * Styles the activity window's system bars after each composition: light or dark bar icons
 * ([lightBars]) and a transparent navigation bar. ComposableInvoker is its restart lambda.
 */
fun SystemBars(changed: Int, composer: T.r_2, lightBars: Boolean) {
    val view = composer.view ?: return
    val window = (view.context as? Activity)?.window ?: return
    SideEffect {
        SystemBarsStyler(window, view, lightBars, Color.TRANSPARENT).invoke()
    }
}
