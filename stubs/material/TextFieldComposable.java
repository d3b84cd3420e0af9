// Stand-in for androidx.compose.material3's OutlinedTextField under an invented name: hands on to P.i1_2.
package material;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     *  leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
     *  keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, …). */
    public static void outlinedField(String value, Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, M0.I_2 textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            P1.e_2 visualTransformation, F.g0_2 keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, P.N2_2 colors, Object composer,
            int changed, int changed1, int changed2, int mask) {
        P.i1_2.a(value, onValueChange, (f0.q_2) modifier, enabled, readOnly, textStyle, (Function2) label,
                (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix,
                (Function2) suffix, (Function2) supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, (T.r_2) composer,
                changed, changed1, changed2, mask);
    }
}
