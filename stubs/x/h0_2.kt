// Stand-in for Compose foundation's RowScope under its R8 name (Kotlin, for its member extensions).
package x

import f0.Element
import f0.q_2

interface h0_2 : layout.RowContentScope, layout.ButtonRowScope {
    /** weight(1f, fill), for the decompiled Java. */
    fun a(modifier: q_2, fill: Boolean): q_2 = modifier.weight(1f, fill)

    fun q_2.weight(weight: Float, fill: Boolean = true): q_2 =
        then(androidx.compose.foundation.layout.LayoutWeightElement(weight, fill))

    fun q_2.align(alignment: f0.h_2): q_2 = Element.on(this, "align", alignment)
}
