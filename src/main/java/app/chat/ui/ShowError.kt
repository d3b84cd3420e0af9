/*
 * Shows an alert with a fixed retry prompt followed by the given message text.
 */
package app.chat.ui

class ShowError(
    private val viewModel: StoryScreen,
    private val message: String
) {
    suspend operator fun invoke() {
        viewModel.showAlert(
            content = "发生错误，请稍后重试：$message"
        )
    }
}
