package app.creation.ui

import androidx.compose.runtime.MutableState
import app.aldelia.data.CommentRepository
import app.aldelia.data.UserDetailService
import app.ui.dialog.PageCache
import app.util.orNull
import com.evdanix.app.aldelia.model.Comment
import com.evdanix.app.aldelia.model.UserDetail

/**
 * 协程挂起/恢复：获取评论信息
 * @param readerState 评论阅读器
 * @param repository 评论仓库[CommentRepository]
 * @param comment 评论信息
 * @param userService 用户服务[UserDetailService]
 * @param loginUser 当前用户
 * @param countState 评论点赞数量，获取失败时为0
 * @param replyName 被回复评论的作者信息
 * @param user 评论信息的作者
 * @param isFollowing 是否查到当前用户对该评论的点赞记录
 */
suspend fun loadCommentDetails(
    readerState: PageCache,
    repository: CommentRepository,
    comment: Comment,
    userService: UserDetailService,
    loginUser: UserDetail,
    countState: MutableState<Int>,
    replyName: MutableState<UserDetail?>,
    user: MutableState<UserDetail?>,
    isFollowing: MutableState<Boolean>
) {
    // The next page is requested first; the lookups below then run one after another.
    readerState.loadNextPage()
    // The like count falls back to 0 when the request fails.
    countState.value = repository.findLikeComment(comment.id).orNull()?.toInt() ?: 0
    replyName.value =
        comment.replyUserId?.let {
            userService.fetchUserDetailById(it).orNull()
        }
    user.value = userService.fetchUserDetailById(comment.userId).orNull()
    // False both when no like record exists and when the lookup fails.
    isFollowing.value =
        repository.findLike(comment.id, loginUser.id).orNull() != null
}
