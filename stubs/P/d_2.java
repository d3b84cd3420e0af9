// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its R8 name: DropdownMenu and DropdownMenuItem.
package P;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, border, content, …): shown only while expanded. */
    public static void a(boolean expanded, Function0 onDismissRequest, f0.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Function3 content, T.r_2 composer, int changed, int changed1) {
        if (!expanded) return;
        M3.layout("DropdownMenu", M3.modifier(modifier, 0, 0), M3.column(content, composer),
                M3.p("onDismissRequest", onDismissRequest));
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     *  interactionSource, …). */
    public static void b(Function2 text, Function0 onClick, f0.q_2 modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            T.r_2 composer, int changed, int mask) {
        boolean on = (mask & 32) != 0 || enabled;
        M3.layout("MenuItem", M3.modifier(modifier, mask, 4), () -> {
            if (leadingIcon != null) M3.content(leadingIcon, composer).run();
            M3.content(text, composer).run();
            if (trailingIcon != null) M3.content(trailingIcon, composer).run();
        }, M3.tap(on, onClick));
    }
}
