package app.creation.ui

import app.ui.dialog.ShareDialog

/** Shows the share dialog and waits until it is closed. */
suspend fun collectFlow(viewModel: ChatViewModel2) {
    // The three actions are shown in this order.
    val items = ShareDialog(
        ViewModelAction(viewModel, 10),
        ViewModelAction(viewModel, 11),
        ViewModelAction(viewModel, 12),
    )

    // The dialog's result is ignored.
    viewModel.showDialog(items)
}
