// Stand-in for Compose foundation's SizeKt under its real name (used with invented modifier types).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxSize(). */
    public static final FillElement c = d_2.c;

    /** fillMaxWidth(fraction). */
    public static f0.q_2 c(ui.Modifier modifier, float fraction) {
        return d_2.c(modifier, fraction);
    }
}
