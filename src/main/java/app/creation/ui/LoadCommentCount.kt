package app.creation.ui

import androidx.compose.runtime.MutableState
import app.aldelia.data.CommentRepository
import app.util.orNull

/**
 * 协程挂起/恢复：获取评论数量，获取失败时为0
 * @param countRepository 评论仓库[CommentRepository]
 * @param intentContainer 数据载体
 * @param countState 评论数量
 */
suspend fun loadCommentCount(
    countRepository: CommentRepository,
    intentContainer: StoryChatScreen,
    countState: MutableState<Int>
) {
    // A failed request shows 0, the same as a creation with no comments.
    countState.value =
        countRepository.findComment(intentContainer.creation.id).orNull()?.toInt() ?: 0
}
