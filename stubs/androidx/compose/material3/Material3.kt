// Stand-in for the androidx.compose.material3 functions the Kotlin files call: facades that take the composer of
// the running pass and hand on to the R8-named stand-ins (P.*), which build the nodes.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow

typealias ColorScheme = P.E_2
typealias Typography = P.i3_2
typealias ButtonColors = P.o_2
typealias TextFieldColors = P.N2_2

object MaterialTheme {
    val colorScheme: ColorScheme get() = currentComposer.l(P.G_2.a) as ColorScheme
    val typography: Typography get() = currentComposer.l(P.j3.a) as Typography
}

private fun content(content: (() -> Unit)?): Function2<Any?, Any?, Unit>? =
    content?.let { { _: Any?, _: Any? -> it() } }

private fun rowContent(content: RowScope.() -> Unit): Function3<Any?, Any?, Any?, Unit> =
    { scope, _, _ -> content(scope as RowScope) }

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = M0.I_2.d,
) = P.b3_2.b(text, modifier, color.value, 0L, null, null, null, 0L, null, null, 0L, overflow.value, true, maxLines, 1,
    null, style, currentComposer, 0, 0, 0)

object ButtonDefaults {
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = P.p_2.a(containerColor.value, contentColor.value, disabledContainerColor.value,
        disabledContentColor.value, currentComposer, 0)
}

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors? = null,
    content: RowScope.() -> Unit,
) = P.i0_2.a(onClick, modifier, enabled, null, colors, null, null, null, null, rowContent(content), currentComposer, 0, 0)

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: RowScope.() -> Unit,
) = P.i0_2.f(onClick, modifier, enabled, null, null, null, null, null, null, rowContent(content), currentComposer, 0, 0)

fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: () -> Unit,
) = P.i0_2.c(onClick, modifier, enabled, null, null, content(content), currentComposer, 0, 0)

/**
 * contentDescription is dropped, so the icon gets no description; Compose uses it as the icon's
 * accessibility label.
 */
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    P.W_2.b(imageVector, modifier, tint.value, currentComposer, 0, 0)

fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    P.W_2.a(painter, modifier, tint.value, currentComposer, 0)

fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) = P.D_2.a(checked, onCheckedChange, modifier, enabled, null, null, currentComposer, 0, 0)

fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) = a_2.a(checked, onCheckedChange, modifier, null, enabled, null, null, currentComposer, 0)

fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
) = P.u2_2.b(selected, onClick, modifier, enabled, content(text), content(icon), 0L, 0L, null, currentComposer, 0, 0)

fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tabs: () -> Unit,
) = P.L2_2.b(selectedTabIndex, modifier, containerColor.value, contentColor.value, null, null, content(tabs),
    currentComposer, 0)

fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: ColumnScope.() -> Unit,
) = P.d_2.a(expanded, onDismissRequest, modifier, 0L, null, null, null, 0L, 0f, 0f, null,
    { scope: Any?, _: Any?, _: Any? -> content(scope as ColumnScope) }, currentComposer, 0, 0)

fun DropdownMenuItem(
    text: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    enabled: Boolean = true,
) = P.d_2.b(content(text), onClick, modifier, content(leadingIcon), content(trailingIcon), enabled, null, null, null,
    currentComposer, 0, 0)

object TextFieldDefaults {
    // unfocusedPlaceholderColor is accepted but not passed on, unlike Compose, which colors an
    // unfocused placeholder with it.
    fun colors(
        focusedTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        focusedIndicatorColor: Color = Color.Unspecified,
        unfocusedIndicatorColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        unfocusedPlaceholderColor: Color = Color.Unspecified,
    ): TextFieldColors = P.S2_2.c(focusedTextColor.value, focusedContainerColor.value, unfocusedContainerColor.value,
        focusedIndicatorColor.value, unfocusedIndicatorColor.value, cursorColor.value, currentComposer, 0)
}

fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    visualTransformation: VisualTransformation = S0.H_2.a,
    maxLines: Int = Int.MAX_VALUE,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
    keyboardActions: KeyboardActions? = null,
) {
    // Single-line mode is inferred from maxLines == 1, as this TextField has no singleLine
    // parameter.
    P.i1_2.a(value, onValueChange, modifier, enabled, readOnly, null, content(label), content(placeholder),
        content(leadingIcon), content(trailingIcon), null, null, content(supportingText), false, visualTransformation, null,
        null, maxLines == 1, maxLines, 1, null, shape, colors, currentComposer, 0, 0, 0, 0)
    // The field itself never gets keyboardActions; the last child of the current node is taken to
    // be the field just emitted, and its "ime" prop presses the first action given.
    if (keyboardActions != null) composestandin.Ui.current().children.last().props["ime"] = { keyboardActions.press() }
}

/**
 * The callback gets a TextFieldValue built from the new text alone, so selection and composition
 * in value are not carried over, whereas Compose passes the field's whole value.
 */
fun TextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    visualTransformation: VisualTransformation = S0.H_2.a,
    maxLines: Int = Int.MAX_VALUE,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
    keyboardActions: KeyboardActions? = null,
) = TextField(value.text, { onValueChange(TextFieldValue(it)) }, modifier, enabled, readOnly, label, placeholder,
    leadingIcon, trailingIcon, supportingText, visualTransformation, maxLines, shape, colors, keyboardActions)
