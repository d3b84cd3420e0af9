package app.story.editor

import app.ui.dialog.TaskStore

internal suspend fun exitEdit(page: StoryEditPage) {
    // With no chapter, prologue or role input, exit straight away with no prompt and no draft.
    val hasChapterContent = page.chapters.any { it.scenePicUrl != null || it.content.isNotBlank() || it.end.isNotBlank() }
    val hasMissingContent = page.getPrologue().isNotBlank() || page.roles.isNotEmpty() || page.getDraftRoleName().isNotBlank()

    if (!hasChapterContent && !hasMissingContent) {
        StoryHolder.story = null
        page.navController().popBackStack()
        return
    }

    val result = page.showDialog(
        message = "确定要退出编辑吗？可以将编辑的内容保存到草稿再退出，以便后续可以继续编辑内容",
        cancelText = "保存并退出",
        confirmText = "直接退出"
    )
    // The draft is saved only for the cancel button "保存并退出" (the dialog returns false).
    if (!result) {
        // Save the draft while a loading indicator is shown
        TaskStore.runTask({ page.saveDraft() }, "保存中...")
    }
    // The held story is cleared on every exit path.
    StoryHolder.story = null
    page.navController().popBackStack()
}
