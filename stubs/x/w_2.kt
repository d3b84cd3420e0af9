// Stand-in for Compose foundation's ColumnScope / ColumnScopeInstance under its R8 name (Kotlin, for its
// member extensions).
package x

import f0.q_2

open class w_2 {
    /** weight(1f, fill), for the decompiled Java. */
    fun a(modifier: q_2, fill: Boolean): q_2 = modifier.weight(1f, fill)

    fun q_2.weight(weight: Float, fill: Boolean = true): q_2 =
        then(androidx.compose.foundation.layout.LayoutWeightElement(weight, fill))

    fun q_2.align(alignment: f0.g_2): q_2 = then(androidx.compose.foundation.layout.HorizontalAlignElement(alignment))

    companion object {
        /** ColumnScopeInstance. */
        @JvmField
        val a = w_2()

        /** weight(1f) on the column scope instance. */
        @JvmStatic
        fun b(modifier: q_2): q_2 = a.a(modifier, true)
    }
}
