/*
 * Shows a one-button dialog saying required content is missing.
 */
package app.story.editor

internal suspend fun completeContentHint(viewModel: StoryInfoScreen) {
    viewModel.showDialog(
        message = "缺失必填内容，请补齐后再进行下一步",
        cancelText = "去补齐"
    )
}
