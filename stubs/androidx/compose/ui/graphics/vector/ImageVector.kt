// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the R8-named vector (s0.f_2), a name and its paths.
package androidx.compose.ui.graphics.vector

typealias ImageVector = s0.f_2
