// Stand-in for androidx.compose.material3.SurfaceKt under its R8 name: Surface.
package P;

import kotlin.jvm.functions.Function2;

public final class i2_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, …). */
    public static void a(f0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, T.r_2 composer, int changed, int mask) {
        M3.layout("Surface", M3.modifier(modifier, mask, 1), M3.content(content, composer));
    }
}
