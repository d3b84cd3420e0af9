package app.creation.ui

import androidx.compose.runtime.MutableState
import app.list.CommentListState
import app.list.sync
import com.evdanix.app.aldelia.model.Comment
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.UserDetail

/**
 * 协程挂起/恢复：提交评论；若存在待回复的评论则调用[CommentListState.sync]
 * 最后重置待回复的评论、其作者与评论内容
 * @param service 提交评论的回调
 * @param creation 待评论的作品[Creation]
 * @param commentRepository 评论列表状态[CommentListState]
 * @param userState 当前用户
 * @param contentState 评论内容
 * @param commentState 待回复的评论
 * @param replyUserState 待回复评论的作者
 */
suspend fun submitComment2(
    service: (String, String, String?, String?, String?) -> Unit,
    creation: Creation,
    commentRepository: CommentListState,
    userState: MutableState<UserDetail?>,
    contentState: MutableState<String?>,
    commentState: MutableState<Comment?>,
    replyUserState: MutableState<UserDetail?>
) {
    // Throws if no user is logged in, because userState is force-unwrapped; both reply ids are
    // null for a top-level comment.
    service(
        creation.id,
        userState.value!!.id,
        contentState.value,
        commentState.value?.id,
        replyUserState.value?.id
    )
    // Only a reply resyncs the comment list; a top-level comment leaves it as it is.
    if (commentState.value != null) {
        commentRepository.sync(0)
    }
    // Reset runs after the check above; content becomes an empty string, not null.
    commentState.value = null
    replyUserState.value = null
    contentState.value = ""
}
