/*
 * Handles the end of a chapter: when finished it shows a congratulation alert with a cancel
 * option, otherwise it posts a message and advances the speech session to its next segment.
 */
package app.chat.ui

import app.chat.StorySpeechSession

class ShowCompletion (
    private val finished: Boolean,
    private val viewModel: StoryScreen,
    private val chapterNavigator: StorySpeechSession
) {
    suspend operator fun invoke() {
        if (finished) {
            viewModel.showAlert(
                content = "恭喜您已完成故事的完美结局，快去体验别的精彩故事吧！",
                showCancel = true
            )
        } else {
            viewModel.setMessage("已完成当前章节，将进入下一章节")
            chapterNavigator.nextSegment()
        }
    }
}
