package app.story.editor

/**
 * Shows the edit page a one-button missing-content dialog.
 */
internal suspend fun missingContentHint(viewModel: StoryEditPage) {
    viewModel.showDialog(
        message = "缺失必填内容，请补齐后再进行下一步",
        cancelText = "去补齐"
    )
}
