/*
 * Creates a comment on a story as the screen's current user and shows an error alert only when
 * creation fails.
 */
package app.chat.ui

import app.locator.CommentProvider
import app.util.ResultUtils

class SubmitComment(
    private val viewModel: StoryScreen,
    private val storyId: String,
    private val content: String,
    private val parentId: String?,
    private val replyToCommentId: String?,
    private val replyToUserId: String?
) {
    suspend operator fun invoke() {
        val result = CommentProvider.commentRepository(viewModel).createComment(
            storyId, viewModel.storyViewModel?.userId ?: "", content, parentId, replyToUserId
        )
        if (result.isFailure) {
            // The alert is titled as a comment failure, uses the extracted error message as its
            // body, and passes cancelText as null.
            viewModel.showAlert(
                title = "评论失败",
                content = ResultUtils.errorMessage(result),
                cancelText = null
            )
        }
    }
}
