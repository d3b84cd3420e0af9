// Stand-in for androidx.compose.material3.TabKt under its R8 name: Tab.
package P;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class u2_2 {
    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor,
     *  interactionSource, …). */
    public static void b(boolean selected, Function0 onClick, f0.q_2 modifier, boolean enabled, Function2 text,
            Function2 icon, long selectedContentColor, long unselectedContentColor, Object interactionSource,
            T.r_2 composer, int changed, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        M3.layout("Tab", M3.modifier(modifier, mask, 4), () -> {
            if (icon != null) M3.content(icon, composer).run();
            if (text != null) M3.content(text, composer).run();
        }, M3.p("selected", selected), M3.tap(on, onClick));
    }
}
