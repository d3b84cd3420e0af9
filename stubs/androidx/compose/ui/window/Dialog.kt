// Stand-in for androidx.compose.ui.window.Dialog under its real name: a "Dialog" node whose onDismissRequest is what
// `back` (or a tap outside) runs, as the popup stand-in c1.l_2 does.
package androidx.compose.ui.window

import composestandin.Ui

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
)

fun Dialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: () -> Unit,
) {
    val dismiss: () -> Unit = {
        if (properties.dismissOnBackPress || properties.dismissOnClickOutside) onDismissRequest()
    }
    Ui.layout("Dialog", null, "onDismissRequest" to dismiss) { content() }
}
