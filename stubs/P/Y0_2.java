// Stand-in for androidx.compose.material3.NavigationBarKt under its R8 name: NavigationBar, NavigationBarItem.
package P;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Y0_2 {
    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content): a bar node whose
     *  items content emits in a row scope. */
    public static void a(f0.q_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            kotlin.jvm.functions.Function3 content, T.r_2 composer, int changed, int mask) {
        M3.layout("NavigationBar", M3.modifier(modifier, mask, 1), M3.row(content, composer));
    }

    /** NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     *  interactionSource, …); the defaults mask counts from selected. */
    public static void b(Object rowScope, boolean selected, Function0 onClick, Function2 icon, f0.q_2 modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, P0_2 colors, Object interactionSource,
            T.r_2 composer, int changed, int mask) {
        boolean on = (mask & 16) != 0 || enabled;
        M3.layout("NavigationBarItem", M3.modifier(modifier, mask, 8), () -> {
            M3.content(icon, composer).run();
            if (label != null) M3.content(label, composer).run();
        }, M3.p("selected", selected), M3.tap(on, onClick));
    }
}
