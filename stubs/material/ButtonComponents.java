// Stand-in for androidx.compose.material3's IconButton under an invented name: hands on to P.i0_2.c.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComponents {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, …). */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int mask) {
        P.i0_2.c(onClick, (f0.q_2) modifier, enabled, colors, interactionSource, (Function2) content,
                (T.r_2) composer, changed, mask);
    }
}
