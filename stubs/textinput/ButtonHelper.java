// Stand-in for androidx.compose.foundation.text's BasicTextField under an invented name: hands on to F.l_2.
package textinput;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ButtonHelper {
    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     *  decorationBox, …). */
    public static void field(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            M0.I_2 textStyle, F.g0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, P1.e_2 visualTransformation, Function1 onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int mask) {
        F.l_2.b(value, onValueChange, (f0.q_2) modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, (Function3) decorationBox, (T.r_2) composer, changed, changed1, mask);
    }
}
