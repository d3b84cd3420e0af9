// Stand-in for androidx.compose.material3.SwitchKt under its R8 name: Switch.
package androidx.compose.material3;

import composestandin.TapTarget;
import composestandin.Ui;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, …). */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, f0.q_2 modifier, Function2 thumbContent,
            boolean enabled, Object colors, Object interactionSource, T.r_2 composer, int changed) {
        // R8 dropped the defaults mask: the decompiled callers pass the placeholder false in the enabled slot (as for
        // RadioButton, w1_2), so a switch with a handler takes taps.
        TapTarget toggle = onCheckedChange != null ? () -> onCheckedChange.invoke(!checked) : null;
        Ui.leaf("Switch", modifier == null ? f0.n_2.b : modifier, new Pair<>("checked", checked),
                new Pair<>("onCheckedChange", toggle));
    }
}
