// Stand-in for androidx.compose.material3.TextFieldDefaults under its R8 name: colours and the decoration box.
package P;

import kotlin.jvm.functions.Function2;

public final class S2_2 {
    public static final S2_2 a = new S2_2();

    /** colors(…) as the code calls it: six colours, the rest of the scheme's defaults. */
    public static N2_2 c(long focusedTextColor, long focusedContainerColor, long unfocusedContainerColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long cursorColor, T.r_2 composer, int changed) {
        return N2_2.of(focusedTextColor, focusedContainerColor, unfocusedContainerColor, focusedIndicatorColor,
                unfocusedIndicatorColor, cursorColor);
    }

    /** DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
     *  label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, shape, colors, contentPadding,
     *  container, …): runs inside the basic text field's node. */
    public void b(String value, Function2 innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, Object shape,
            N2_2 colors, Object contentPadding, Function2 container, T.r_2 composer, int changed, int changed1,
            int changed2) {
        M3.decorate(value, label, placeholder, leadingIcon, trailingIcon, supportingText, composer);
        innerTextField.invoke(composer, 0);
    }
}
