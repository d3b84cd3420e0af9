/*
 * Despite its name, this function only toggles a like on a comment. When isLike is true it deletes
 * the user's like, and otherwise it adds a like that is tied to the creation's id.
 */
package app.creation.ui

import androidx.compose.runtime.MutableState
import app.aldelia.data.CommentRepository
import com.evdanix.app.aldelia.model.Comment
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.UserDetail

/** Removes the like when the comment is already liked, otherwise likes it. */
suspend fun submitComment(
    isLike: Boolean,
    commentRepository: CommentRepository,
    comment: Comment,
    creation: Creation,
    userFlow: MutableState<UserDetail?>,
) {
    val commentId = comment.id
    // A null userFlow value makes the !! throw, so neither repository call runs.
    val userId = userFlow.value!!.id

    if (isLike) {
        commentRepository.deleteLike(commentId, userId)
    } else {
        commentRepository.likeComment(commentId, userId, creation.id)
    }
}
