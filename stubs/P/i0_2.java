// Stand-in for androidx.compose.material3 ButtonKt, IconButtonKt and MaterialTheme (merged under one R8 name).
package P;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i0_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, …). */
    public static void a(Function0 onClick, f0.q_2 modifier, boolean enabled, Object shape, o_2 colors,
            Object elevation, Object border, x.b0_2 contentPadding, Object interactionSource, Function3 content,
            T.r_2 composer, int changed, int mask) {
        // Shape, colours, elevation, border and padding are ignored here, while the library's
        // Button applies each of them.
        button("Button", onClick, modifier, enabled, content, composer, mask);
    }

    /** OutlinedButton(…), same parameters as Button. */
    public static void e(Function0 onClick, f0.q_2 modifier, boolean enabled, Object shape, o_2 colors,
            Object elevation, Object border, x.b0_2 contentPadding, Object interactionSource, Function3 content,
            T.r_2 composer, int changed, int mask) {
        // This is the same Button node, while the library's OutlinedButton draws a border around a
        // transparent container.
        button("Button", onClick, modifier, enabled, content, composer, mask);
    }

    /** TextButton(…), same parameters as Button. */
    public static void f(Function0 onClick, f0.q_2 modifier, boolean enabled, Object shape, o_2 colors,
            Object elevation, Object border, x.b0_2 contentPadding, Object interactionSource, Function3 content,
            T.r_2 composer, int changed, int mask) {
        // This is also a plain Button node, while the library's TextButton has no container or
        // border.
        button("Button", onClick, modifier, enabled, content, composer, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, …). */
    public static void c(Function0 onClick, f0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, T.r_2 composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        M3.layout("IconButton", M3.modifier(modifier, mask, 2), M3.content(content, composer), M3.tap(on, onClick));
    }

    /** NavigationBarItemDefaults.colors(selectedIconColor, unselectedIconColor). */
    public static P0_2 h(long selectedIconColor, long unselectedIconColor, T.r_2 composer) {
        return new P0_2(selectedIconColor, unselectedIconColor);
    }

    /** MaterialTheme.colorScheme. */
    public static E_2 i(T.r_2 composer) {
        return (E_2) composer.l(G_2.a);
    }

    /** MaterialTheme.typography. */
    public static i3_2 k(T.r_2 composer) {
        return (i3_2) composer.l(j3.a);
    }

    static void button(String kind, Function0 onClick, Object modifier, boolean enabled, Function3 content,
            T.r_2 composer, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        M3.layout(kind, M3.modifier(modifier, mask, 2), M3.row(content, composer), M3.tap(on, onClick));
    }
}
