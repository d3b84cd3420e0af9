/*
 * Shows an alert that the feature is unavailable in minor mode, passing cancelText as null.
 */
package app.chat.ui

class ShowMinorRestriction(
    private val viewModel: StoryScreen
) {
    suspend operator fun invoke() {
        viewModel.showAlert(
            content = "未成年模式下无法使用此功能",
            cancelText = null
        )
    }
}
