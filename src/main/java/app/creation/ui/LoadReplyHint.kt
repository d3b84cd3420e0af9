package app.creation.ui

import com.evdanix.app.aldelia.model.Comment
import com.evdanix.app.aldelia.model.UserDetail
import app.aldelia.data.UserDetailService
import androidx.compose.runtime.MutableState

internal suspend fun LoadReplyHint(
    commentState: MutableState<Comment?>,
    userDetailService: UserDetailService,
    replyToState: MutableState<UserDetail?>,
    replyHintState: MutableState<String>
) {
    val replyToUser = commentState.value?.userId?.let {
        userDetailService.fetchUserDetailById(it).getOrNull()

    }

    // An explicit reply target wins; else the comment's author, with no name if lookup failed;
    // else a plain prompt.
    val replyHint =
        replyToState.value?.let { "回复：${it.nickName}" }
            ?: commentState.value?.let { "回复：${replyToUser?.nickName.orEmpty()}" }
            ?: "发表评论"

    replyHintState.value = replyHint
}
