// Stand-in for androidx.compose.ui.graphics.painter.Painter: the R8-named painter (r0.a_2), which names what it shows.
package androidx.compose.ui.graphics.painter

typealias Painter = r0.a_2
