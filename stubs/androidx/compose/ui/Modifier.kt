// Stand-in for androidx.compose.ui.Modifier and Alignment for the Kotlin files: Modifier is the R8-named chain
// f0.q_2 (Modifier, the value, is its companion, the empty chain); the alignments are the f0.b_2 constants.
package androidx.compose.ui

typealias Modifier = f0.q_2

object Alignment {
    val TopStart: f0.i get() = f0.b_2.a
    val TopCenter: f0.i get() = f0.b_2.b
    val TopEnd: f0.i get() = f0.b_2.c
    val CenterStart: f0.i get() = f0.b_2.d
    val Center: f0.i get() = f0.b_2.e
    val CenterEnd: f0.i get() = f0.b_2.f
    val BottomStart: f0.i get() = f0.b_2.g
    val BottomCenter: f0.i get() = f0.b_2.h
    val BottomEnd: f0.i get() = f0.b_2.i
    val Top: f0.h_2 get() = f0.b_2.j
    val CenterVertically: f0.h_2 get() = f0.b_2.k
    val Bottom: f0.h_2 get() = f0.b_2.l
    val Start: f0.g_2 get() = f0.b_2.m
    val CenterHorizontally: f0.g_2 get() = f0.b_2.n
    val End: f0.g_2 get() = f0.b_2.o
}
