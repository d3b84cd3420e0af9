// Stand-in for androidx.compose.ui.graphics Color, Shape and RectangleShape: a colour is its ARGB value in a Long,
// as the R8-named stand-ins (m0.v_2) take it.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value shr 24) and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha): Color = Color(m0.v_2.c(alpha, value))

    override fun toString(): String = m0.v_2.name(value)

    companion object {
        val Black = Color(m0.v_2.b)
        val White = Color(m0.v_2.c)
        val Transparent = Color(m0.v_2.f)
        val Unspecified = Color(m0.v_2.g)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val DarkGray = Color(0xFF444444)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
    }
}

typealias Shape = Y1.h_2

val RectangleShape: Shape = m0.N.a

typealias ImageBitmap = m0.g_2
