/*
 * Creates a comment through the comment repository and shows a failure dialog with the error
 * message if it fails; success shows nothing.
 */
package app.creation.ui

import app.util.errorMessage

internal suspend fun SubmitComment(
    viewModel: ChatViewModel2,
    contentId: String,
    contentCreatorId: String,
    replyToId: String,
    replyText: String?,
    comment: String?
) {
    val result = CommentHelper.commentRepository(viewModel).createComment(
        creationId = contentId,
        userId = contentCreatorId,
        content = replyToId,
        rootCommentId = replyText,
        replyUserId = comment
    )
    if (result.isFailure) {
        viewModel.showDialog(
            title = "评论失败",
            message = result.errorMessage()
        )
    }
}
