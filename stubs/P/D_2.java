// Stand-in for androidx.compose.material3.CheckboxKt under its R8 name: Checkbox.
package P;

import composestandin.TapTarget;
import composestandin.Ui;
import kotlin.jvm.functions.Function1;

public final class D_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, …). */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, f0.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, T.r_2 composer, int changed, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        TapTarget toggle = on && onCheckedChange != null ? () -> onCheckedChange.invoke(!checked) : null;
        // colors and interactionSource are ignored here, while Material3's Checkbox uses them for
        // its colours and interaction state.
        Ui.leaf("Checkbox", M3.modifier(modifier, mask, 4), M3.p("checked", checked), M3.p("onCheckedChange", toggle));
    }
}
