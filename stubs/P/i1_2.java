// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its R8 name: OutlinedTextField.
package P;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class i1_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     *  leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
     *  keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, …). */
    public static void a(String value, Function1 onValueChange, f0.q_2 modifier, boolean enabled, boolean readOnly,
            M0.I_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            P1.e_2 visualTransformation, F.g0_2 keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, N2_2 colors, T.r_2 composer,
            int changed, int changed1, int changed2, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        M3.textField(M3.modifier(modifier, mask, 4), value, visualTransformation instanceof S0.u_2,
                on && !readOnly, onValueChange, label, placeholder, leadingIcon, trailingIcon, supportingText, composer);
        // A tap on the field is a press released in a click on the interaction source it was given.
        if (interactionSource instanceof w.k_2) {
            java.util.List<composestandin.UiNode> shown = composestandin.Ui.current().getChildren();
            shown.get(shown.size() - 1).getProps().put("onPress",
                    (composestandin.TapTarget) () -> ((w.k_2) interactionSource).tryEmit(new w.n_2()));
        }
    }
}
