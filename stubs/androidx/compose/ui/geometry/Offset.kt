// Stand-in for androidx.compose.ui.geometry Offset: two floats packed in a Long, as the R8-named l0.c_2 packs them.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = l0.c_2.d(packedValue)
    val y: Float get() = l0.c_2.e(packedValue)

    operator fun plus(other: Offset) = Offset(l0.c_2.h(packedValue, other.packedValue))

    override fun toString() = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(l0.c_2.pack(x, y))

typealias Rect = l0.d_2
