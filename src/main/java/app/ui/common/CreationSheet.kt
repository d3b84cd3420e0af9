package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.creation.ui.CommentBlock
import com.evdanix.app.aldelia.model.Creation

/**
 * The comment sheet of a feed page ([CommentBlock.renderCommentInput]): the comments with paging,
 * replies, likes, reports and the input. Nothing is shown without a creation.
 */
@Composable
fun CreationSheet(
    creation: Creation?,
    newComment: g5.q_2<*, *, *, *, *, *>,
    onReport: g5.n_2<*, *, *>,
    onAvatarClick: g5.k_2<*, *>,
    onClose: g5.a_2<*>
) {
    if (creation == null) return
    CommentBlock().renderCommentInput(creation, newComment, onReport, onAvatarClick, onClose, currentComposer, 0)
}
