package app.ui.host

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.dialog.DialogAction2
import app.ui.dialog.ScreenDialog

/**
 * Shows one open dialog of a screen: its title ([ScreenDialog.label]), its body, and the buttons —
 * the cancel text ([ScreenDialog.subtitle]) runs dismiss(), the confirm text
 * ([ScreenDialog.description]) runs cancel(). Back or a tap outside closes it with no result when
 * the dialog allows it.
 */
@Composable
fun DialogHost(dialog: ScreenDialog, composer: T.r_2, changed: Int) {
    Dialog(
        onDismissRequest = { if (dialog.canDismiss()) DialogAction2(dialog, 0).invoke() },
        properties = DialogProperties(
            dismissOnBackPress = dialog.isExpanded(),
            dismissOnClickOutside = dialog.isModal(),
        ),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            dialog.label()?.let { Text(text = it, style = MaterialTheme.typography.titleMedium) }
            dialog.Content(composer)
            Row(horizontalArrangement = Arrangement.End) {
                dialog.subtitle()?.let { cancelText ->
                    TextButton(onClick = { DialogAction2(dialog, 2).invoke() }) { Text(cancelText) }
                }
                dialog.description()?.let { confirmText ->
                    TextButton(onClick = { DialogAction2(dialog, 1).invoke() }) { Text(confirmText) }
                }
            }
        }
    }
}
