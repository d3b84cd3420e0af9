// Stand-in for Compose foundation's BoxScope under its R8 name (Kotlin, for its member extensions).
package x

import f0.Element
import f0.q_2

interface t_2 : layout.BoxContentScope {
    /** align(alignment), for the decompiled Java. */
    fun a(modifier: q_2, alignment: f0.i): q_2 = modifier.align(alignment)

    fun q_2.align(alignment: f0.i): q_2 = Element.on(this, "align", alignment)

    fun q_2.matchParentSize(): q_2 = Element.on(this, "matchParentSize")
}
