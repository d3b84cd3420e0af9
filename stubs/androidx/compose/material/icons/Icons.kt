// Stand-in for androidx.compose.material.icons: Icons and its themes; each icon is a named vector built once.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Outlined
    object AutoMirrored {
        object Filled
    }

    val Default = Filled
}

private val cache = HashMap<String, ImageVector>()

/** The icon of that name ("Filled.Add" …); nothing is drawn, so it has no paths. */
fun materialIcon(name: String): ImageVector =
    cache.getOrPut(name) { s0.d_2(name, 24f, 24f, 24f, 24f, false, 96).b() }
