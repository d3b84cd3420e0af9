// Stand-in for Compose foundation's BackgroundKt and ClickableKt modifiers under their R8 name.
package androidx.compose.foundation;

import f0.Element;
import f0.Tap;
import f0.q_2;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(brush, shape, alpha) with defaults. */
    public static q_2 a(ui.Modifier modifier, Object brush, Object shape, int defaults) {
        return Element.on(modifier, "background", brush, shape);
    }

    /** background(color, shape). */
    public static q_2 b(ui.Modifier modifier, long color, Object shape) {
        return Element.on(modifier, "background", Long.toHexString(color), shape);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults. */
    public static q_2 d(ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0<?> onClick, int defaults) {
        return e(modifier, (defaults & 4) != 0 || enabled, role, onClick, 0);
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults. */
    public static q_2 e(ui.Modifier modifier, boolean enabled, Object onClickLabel, Function0<?> onClick, int defaults) {
        if ((defaults & 1) != 0) enabled = true;
        return enabled ? Tap.on(modifier, "clickable", onClick::invoke) : Element.on(modifier, "clickable", false);
    }
}
