/*
 * Ends a chapter: at the story's end it shows a non-dismissible congratulation dialog and stops;
 * otherwise it shows a notice and advances to the next segment.
 */
package app.creation.ui

import app.chat.StorySpeechSession
internal suspend fun FinishChapter(
    itEnd: Boolean,
    viewModel: app.ui.dialog.BaseDialogViewModel,
    navigator: StorySpeechSession
) {
    if (itEnd) {
        viewModel.showDialog(
            message = "恭喜您已完成故事的完美结局，快去体验别的精彩故事吧！",
            dismissible = false
        )
        return
    }
    viewModel.showMessage(message = "已完成当前章节，将进入下一章节")
    navigator.nextSegment()
}
