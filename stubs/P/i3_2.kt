// Stand-in for androidx.compose.material3.Typography under its R8 name: the baseline text styles (R8-named fields
// for the Java code, real-named properties for the Kotlin code).
package P

import M0.I_2

class i3_2 {
    @JvmField val a: I_2 = I_2(m0.v_2.g, 57f, 400)
    @JvmField val b: I_2 = I_2(m0.v_2.g, 45f, 400)
    @JvmField val c: I_2 = I_2(m0.v_2.g, 36f, 400)
    @JvmField val d: I_2 = I_2(m0.v_2.g, 32f, 400)
    @JvmField val e: I_2 = I_2(m0.v_2.g, 28f, 400)
    @JvmField val f: I_2 = I_2(m0.v_2.g, 24f, 400)
    @JvmField val g: I_2 = I_2(m0.v_2.g, 22f, 400)
    @JvmField val h: I_2 = I_2(m0.v_2.g, 16f, 500)
    @JvmField val i: I_2 = I_2(m0.v_2.g, 14f, 500)
    @JvmField val j: I_2 = I_2(m0.v_2.g, 16f, 400)
    @JvmField val k: I_2 = I_2(m0.v_2.g, 14f, 400)
    @JvmField val l: I_2 = I_2(m0.v_2.g, 12f, 400)
    @JvmField val m: I_2 = I_2(m0.v_2.g, 14f, 500)
    @JvmField val n: I_2 = I_2(m0.v_2.g, 12f, 500)
    @JvmField val o: I_2 = I_2(m0.v_2.g, 11f, 500)

    val displayLarge: I_2 get() = a
    val displayMedium: I_2 get() = b
    val displaySmall: I_2 get() = c
    val headlineLarge: I_2 get() = d
    val headlineMedium: I_2 get() = e
    val headlineSmall: I_2 get() = f
    val titleLarge: I_2 get() = g
    val titleMedium: I_2 get() = h
    val titleSmall: I_2 get() = i
    val bodyLarge: I_2 get() = j
    val bodyMedium: I_2 get() = k
    val bodySmall: I_2 get() = l
    val labelLarge: I_2 get() = m
    val labelMedium: I_2 get() = n
    val labelSmall: I_2 get() = o
}
