// Stand-in for androidx.compose.material.icons.outlined: the icons the code shows.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Image: ImageVector get() = materialIcon("Outlined.Image")
val Icons.Outlined.Person: ImageVector get() = materialIcon("Outlined.Person")
