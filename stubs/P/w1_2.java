// Stand-in for androidx.compose.material3.RadioButtonKt under its R8 name: RadioButton.
package P;

import composestandin.Ui;
import kotlin.jvm.functions.Function0;

public final class w1_2 {
    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, …). */
    public static void a(boolean selected, Function0 onClick, f0.q_2 modifier, boolean enabled, u1_2 colors,
            Object interactionSource, T.r_2 composer, int changed) {
        Ui.leaf("RadioButton", M3.modifier(modifier, 0, 0), M3.p("checked", selected), M3.tap(true, onClick));
    }
}
