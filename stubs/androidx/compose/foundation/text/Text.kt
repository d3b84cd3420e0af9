// Stand-in for androidx.compose.foundation.text BasicTextField, ClickableText and KeyboardOptions: facades over the
// R8-named stand-ins (F.*).
package androidx.compose.foundation.text

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

typealias KeyboardOptions = F.g0_2

/**
 * Only the keyboard type can be set here; Compose's KeyboardOptions also takes capitalization,
 * autocorrect and the IME action.
 */
fun KeyboardOptions(keyboardType: KeyboardType = KeyboardType.Unspecified): KeyboardOptions =
    F.g0_2(keyboardType.value, 0)

fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = M0.I_2.d,
    keyboardOptions: KeyboardOptions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    visualTransformation: VisualTransformation = S0.H_2.a,
    decorationBox: (innerTextField: () -> Unit) -> Unit = { it() },
) = F.l_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, null, singleLine, maxLines,
    1, visualTransformation, null, null, null,
    { inner: Any?, c: Any?, _: Any? -> decorationBox { @Suppress("UNCHECKED_CAST") (inner as Function2<Any?, Any?, Any?>)(c, 0) } },
    currentComposer, 0, 0, 0)

fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = M0.I_2.d,
    onClick: (Int) -> Unit,
) = F.e0_2.c(text, modifier, style, true, 1, Int.MAX_VALUE, null, onClick, currentComposer, 0, 0)
