package app.story.editor

/**
 * One-button dialog: fill chapter content and ending before choosing music.
 */
internal suspend fun musicChoiceHint(viewModel: StoryEditPage) {
    viewModel.showDialog(
        message = "请先填写章节内容和章节结局后再选择音乐",
        cancelText = "确定"
    )
}
