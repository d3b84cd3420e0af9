package app.story.editor

import app.ui.dialog.LoadingDialog

internal suspend fun exitEdit(page: StoryEditPage) {
    // With no chapter, prologue or role input, exit straight away with no prompt and no draft.
    val hasChapterContent = page.chapters.any { it.scenePicUrl != null || it.content.isNotBlank() || it.end.isNotBlank() }
    val hasMissingContent = page.prologue.isNotBlank() || page.roles.isNotEmpty() || page.draftRoleName.isNotBlank()

    if (!hasChapterContent && !hasMissingContent) {
        StoryHolder.story = null
        page.navController().popBackStack()
        return
    }

    val result = page.showDialog(
        contentText = "确定要退出编辑吗？可以将编辑的内容保存到草稿再退出，以便后续可以继续编辑内容",
        cancelText = "保存并退出",
        okText = "直接退出"
    )
    // The draft is saved only when the dialog returns true.
    if (result == true) {
        // Save the draft while a loading indicator is shown
        LoadingDialog.show("保存中...") { page.saveStory() }
    }
    // The held story is cleared on every exit path.
    StoryHolder.story = null
    page.navController().popBackStack()
}
