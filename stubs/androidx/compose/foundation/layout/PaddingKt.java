// Stand-in for Compose foundation's PaddingKt under its real name (used with invented modifier types).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(horizontal, vertical). */
    public static f0.q_2 j(ui.Modifier modifier, float horizontal, float vertical) {
        return a_2.j(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static f0.q_2 k(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return a_2.k(modifier, horizontal, vertical, defaults);
    }
}
