// Stand-in for kotlin.math.MathKt (roundToInt) and kotlin.ExceptionsKt (addSuppressed) under their R8
// name, with members R8 merged into it: a Koin type qualifier, Material icon getters and an icon cache.
package j5;

public final class a_2 {
    /** Icon cache the code fills on first use. */
    public static s0.f_2 g;

    private a_2() {
    }

    public static int A(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void b(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** The Koin qualifier named by the type of the given object. */
    public static M7.c_2 q(Object value) {
        return new M7.c_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(value.getClass()));
    }

    /** Icons.Filled.Close. */
    public static s0.f_2 n() {
        return m7.d_2.icon("Filled.Close");
    }

    /** Icons.Filled.Delete. */
    public static s0.f_2 o() {
        return m7.d_2.icon("Filled.Delete");
    }

    /** Icons.Filled.Visibility. */
    public static s0.f_2 r() {
        return m7.d_2.icon("Filled.Visibility");
    }
}
