// Stand-in for androidx.compose.material3.TabRowKt under its R8 name: the tab rows lay their tabs out in a row.
package P;

import kotlin.jvm.functions.Function2;

public final class L2_2 {
    /** ScrollableTabRow as the code calls it: (…, selectedTabIndex, changed, containerColor, contentColor, composer,
     *  tabs, …). */
    public static void a(int edgePadding, int selectedTabIndex, int changed, long containerColor, long contentColor,
            T.r_2 composer, Function2 tabs, Object modifier, Object indicator, Object divider, Object mask) {
        M3.layout("TabRow", M3.modifier(modifier, 0, 0), M3.content(tabs, composer),
                M3.p("selected", selectedTabIndex));
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, …). */
    public static void b(int selectedTabIndex, f0.q_2 modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Function2 tabs, T.r_2 composer, int changed) {
        M3.layout("TabRow", M3.modifier(modifier, 0, 0), M3.content(tabs, composer),
                M3.p("selected", selectedTabIndex));
    }

    /** A tab row whose selection the tabs show themselves: (modifier, containerColor, contentColor, indicator,
     *  divider, tabs, …). */
    public static void d(f0.q_2 modifier, long containerColor, long contentColor, Object indicator, Object divider,
            Function2 tabs, T.r_2 composer, int changed) {
        M3.layout("TabRow", M3.modifier(modifier, 0, 0), M3.content(tabs, composer));
    }
}
