// Stand-in for androidx.compose.material.icons.filled: the icons the code shows.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Add: ImageVector get() = materialIcon("Filled.Add")
val Icons.Filled.AddCircle: ImageVector get() = materialIcon("Filled.AddCircle")
val Icons.Filled.ArrowDropDown: ImageVector get() = materialIcon("Filled.ArrowDropDown")
val Icons.Filled.Check: ImageVector get() = materialIcon("Filled.Check")
val Icons.Filled.CheckCircle: ImageVector get() = materialIcon("Filled.CheckCircle")
val Icons.Filled.ChevronRight: ImageVector get() = materialIcon("Filled.ChevronRight")
val Icons.Filled.Close: ImageVector get() = materialIcon("Filled.Close")
val Icons.Filled.Edit: ImageVector get() = materialIcon("Filled.Edit")
val Icons.Filled.Favorite: ImageVector get() = materialIcon("Filled.Favorite")
val Icons.Filled.KeyboardArrowRight: ImageVector get() = materialIcon("Filled.KeyboardArrowRight")
val Icons.Filled.MoreVert: ImageVector get() = materialIcon("Filled.MoreVert")
val Icons.Filled.PlayArrow: ImageVector get() = materialIcon("Filled.PlayArrow")
val Icons.Filled.Refresh: ImageVector get() = materialIcon("Filled.Refresh")
