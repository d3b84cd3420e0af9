// Stand-in for androidx.compose.ui.unit Dp: a float, as the R8-named stand-ins take it.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(factor: Float) = Dp(value * factor)
    operator fun times(factor: Int) = Dp(value * factor)
    operator fun div(factor: Float) = Dp(value / factor)
    operator fun div(factor: Int) = Dp(value / factor)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    /**
     * Unspecified (NaN) prints as NaN.dp here, whereas Compose's Dp prints it as Dp.Unspecified.
     */
    override fun toString() = "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
