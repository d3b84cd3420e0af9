/*
 * Wraps three composables from AiComposablesKt in Compose-style signatures: each passes the
 * current composer and fixed trailing arguments itself, so callers supply only the visible
 * parameters.
 */
package app.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.evdanix.app.aldelia.model.Role

/** Titled text field with a length counter: AiComposablesKt.ContentInputField. */
@Composable
fun LabeledInput(
    title: String,
    placeholder: String,
    content: String,
    maxLength: Int,
    titleColor: Color? = null,
    onValueChange: (String) -> Unit,
) {
    // A null titleColor is sent as 0L and switches the last argument from 32 to 48. Every text
    // change goes to onValueChange.
    AiComposablesKt.ContentInputField(
        title, placeholder, content, maxLength, titleColor?.value ?: 0L,
        null, g5.k_2<String, R4.B_2> { onValueChange(it); R4.B_2.a }, currentComposer, 0, if (titleColor == null) 48 else 32
    )
}

/** An image stored under [name] in the [icon] bucket: AiComposablesKt.drawLoadableImage. */
@Composable
fun RemoteImage(modifier: Modifier, icon: IconSet, name: String) {
    AiComposablesKt.drawLoadableImage(modifier, icon, name, null, currentComposer, 0, 8)
}

/** The role's picture: AiComposablesKt.RolePicture. */
@Composable
fun RoleAvatar(modifier: Modifier, userId: String, role: Role) {
    AiComposablesKt.RolePicture(modifier, userId, role, currentComposer, 0)
}
