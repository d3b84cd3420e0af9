// Stand-in for androidx.compose.ui.draw modifiers: nothing is drawn, the chain records them.
package androidx.compose.ui.draw

import f0.Element
import f0.q_2

fun q_2.clip(shape: Y1.h_2): q_2 = Element.on(this, "clip", shape)

fun q_2.alpha(alpha: Float): q_2 = Element.on(this, "alpha", alpha)

fun q_2.rotate(degrees: Float): q_2 = Element.on(this, "rotate", degrees)

fun q_2.scale(scale: Float): q_2 = Element.on(this, "scale", scale)
