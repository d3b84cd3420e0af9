// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its R8 name: fadeIn / fadeOut, described.
package q;

public final class A_2 {
    /** fadeIn(animationSpec) with defaults mask. */
    public static Object a(Object animationSpec, int mask) {
        return "fadeIn(" + ((mask & 1) != 0 || animationSpec == null ? "" : animationSpec) + ")";
    }

    /** fadeOut(animationSpec) with defaults mask. */
    public static Object b(Object animationSpec, int mask) {
        return "fadeOut(" + ((mask & 1) != 0 || animationSpec == null ? "" : animationSpec) + ")";
    }
}
