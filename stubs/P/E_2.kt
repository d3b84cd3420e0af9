// Stand-in for androidx.compose.material3.ColorScheme under its R8 name: the baseline light colours. The R8-named
// fields hold ARGB longs for the Java code; the real-named properties give them as Color for the Kotlin code.
package P

import androidx.compose.ui.graphics.Color

/**
 * A bare E_2() already holds the baseline light values, which Material3 gives only through
 * lightColorScheme(), since the library's ColorScheme constructor takes every colour with no
 * defaults.
 */
class E_2 {
    @JvmField var a: Long = 0xFF6750A4L
    @JvmField var b: Long = 0xFFFFFFFFL
    @JvmField var c: Long = 0xFFEADDFFL
    @JvmField var d: Long = 0xFF21005DL
    @JvmField var e: Long = 0xFFD0BCFFL
    @JvmField var f: Long = 0xFF625B71L
    @JvmField var g: Long = 0xFFFFFFFFL
    @JvmField var h: Long = 0xFFE8DEF8L
    @JvmField var i: Long = 0xFF1D192BL
    @JvmField var j: Long = 0xFF7D5260L
    @JvmField var k: Long = 0xFFFFFFFFL
    @JvmField var l: Long = 0xFFFFD8E4L
    @JvmField var m: Long = 0xFF31111DL
    @JvmField var n: Long = 0xFFFFFBFEL
    @JvmField var o: Long = 0xFF1C1B1FL
    @JvmField var p: Long = 0xFFFFFBFEL
    @JvmField var q: Long = 0xFF1C1B1FL
    @JvmField var r: Long = 0xFFE7E0ECL
    @JvmField var s: Long = 0xFF49454FL
    @JvmField var t: Long = 0xFF6750A4L
    @JvmField var u: Long = 0xFF313033L
    @JvmField var v: Long = 0xFFF4EFF4L
    @JvmField var w: Long = 0xFFB3261EL
    @JvmField var x: Long = 0xFFFFFFFFL
    @JvmField var y: Long = 0xFFF9DEDCL
    @JvmField var z: Long = 0xFF410E0BL
    @JvmField var A: Long = 0xFF79747EL
    @JvmField var B: Long = 0xFFCAC4D0L
    @JvmField var C: Long = 0xFF000000L
    @JvmField var D: Long = 0xFFFFFBFEL
    @JvmField var E: Long = 0xFFF3EDF7L
    @JvmField var F: Long = 0xFFECE6F0L
    @JvmField var G: Long = 0xFFE6E0E9L
    @JvmField var H: Long = 0xFFF7F2FAL
    @JvmField var I: Long = 0xFFFFFFFFL
    @JvmField var J: Long = 0xFFDED8E1L

    /** Default component colours, built once and kept on the scheme (S: radio buttons). */
    @JvmField var K: o_2? = null
    @JvmField var L: N2_2? = null
    @JvmField var S: u1_2? = null

    val primary: Color get() = Color(a)
    val onPrimary: Color get() = Color(b)
    val primaryContainer: Color get() = Color(c)
    val onPrimaryContainer: Color get() = Color(d)
    val inversePrimary: Color get() = Color(e)
    val secondary: Color get() = Color(f)
    val onSecondary: Color get() = Color(g)
    val secondaryContainer: Color get() = Color(h)
    val onSecondaryContainer: Color get() = Color(i)
    val tertiary: Color get() = Color(j)
    val onTertiary: Color get() = Color(k)
    val tertiaryContainer: Color get() = Color(l)
    val onTertiaryContainer: Color get() = Color(m)
    val background: Color get() = Color(n)
    val onBackground: Color get() = Color(o)
    val surface: Color get() = Color(p)
    val onSurface: Color get() = Color(q)
    val surfaceVariant: Color get() = Color(r)
    val onSurfaceVariant: Color get() = Color(s)
    val surfaceTint: Color get() = Color(t)
    val inverseSurface: Color get() = Color(u)
    val inverseOnSurface: Color get() = Color(v)
    val error: Color get() = Color(w)
    val onError: Color get() = Color(x)
    val errorContainer: Color get() = Color(y)
    val onErrorContainer: Color get() = Color(z)
    val outline: Color get() = Color(A)
    val outlineVariant: Color get() = Color(B)
    val scrim: Color get() = Color(C)
    val surfaceBright: Color get() = Color(D)
    val surfaceContainer: Color get() = Color(E)
    val surfaceContainerHigh: Color get() = Color(F)
    val surfaceContainerHighest: Color get() = Color(G)
    val surfaceContainerLow: Color get() = Color(H)
    val surfaceContainerLowest: Color get() = Color(I)
    val surfaceDim: Color get() = Color(J)
}
