// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its R8 name: BasicTextField.
package F;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class l_2 {
    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     *  decorationBox, …): the decoration box runs inside the field node; the inner field emits nothing. */
    @SuppressWarnings("unchecked")
    public static void b(String value, Function1 onValueChange, f0.q_2 modifier, boolean enabled, boolean readOnly,
            M0.I_2 textStyle, g0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, P1.e_2 visualTransformation, Function1 onTextLayout, Object interactionSource,
            Object cursorBrush, Function3 decorationBox, T.r_2 composer, int changed, int changed1, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        boolean password = visualTransformation instanceof S0.u_2;
        g5.n_2<Object, Object, Unit> innerTextField = (c, i) -> Unit.INSTANCE;
        composestandin.Ui.layout("TextField", modifier == null || (mask & 4) != 0 ? f0.n_2.b : modifier,
                new kotlin.Pair[] {
                    new kotlin.Pair<>("value", password ? "\u2022".repeat(value.length()) : value),
                    new kotlin.Pair<>("onValueChange", on && !readOnly
                            ? (composestandin.TextInput) onValueChange::invoke : null)},
                () -> {
                    if (decorationBox != null) decorationBox.invoke(innerTextField, composer, 0);
                    return Unit.INSTANCE;
                });
        if (onTextLayout != null) onTextLayout.invoke(new M0.F_2(value, singleLine ? 1 : Integer.MAX_VALUE));
    }
}
