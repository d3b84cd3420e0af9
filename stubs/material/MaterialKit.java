// Stand-in for androidx.compose.material3's Button and MaterialTheme under an invented name.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MaterialKit {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     *  content, …). */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, P.o_2 colors,
            Object elevation, Object border, x.b0_2 contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        P.i0_2.a(onClick, (f0.q_2) modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, (Function3) content, (T.r_2) composer, changed, mask);
    }

    /** MaterialTheme.colorScheme, by role. */
    public static AppTheme colors(Object composer) {
        return (AppTheme) ((T.r_2) composer).l(LocalColors.key);
    }

    /** MaterialTheme.typography, by role. */
    public static TypographyHolder typography(Object composer) {
        return (TypographyHolder) ((T.r_2) composer).l(TypographyHolder.LOCAL);
    }
}
