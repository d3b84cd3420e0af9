/*
 * Shows an error dialog asking the user to retry later, with the given message appended.
 */
package app.creation.ui

private suspend fun ShowRetryError(viewModel: ChatViewModel2, msg: String) {
    viewModel.showDialog(message = "发生错误，请稍后重试：$msg")
}
