// Stand-in for androidx.compose.ui.layout for the Kotlin files: content scales and layout coordinates.
package androidx.compose.ui.layout

import f0.q_2

typealias LayoutCoordinates = B0.r_2

object ContentScale {
    val Crop: B0.M = B0.k_2.c
    val Fit: B0.M = B0.k_2.a
    val FillWidth = B0.M("FillWidth")
    val FillHeight = B0.M("FillHeight")
    val FillBounds = B0.M("FillBounds")
    val Inside = B0.M("Inside")
    val None = B0.M("None")
}

/** Never called back: nothing is laid out. */
fun q_2.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): q_2 = a_2.d(this, onGloballyPositioned)
