/*
 * Loads the author nickname, the like count and whether a like record exists for the screen's
 * creation, writing each into its own state in turn.
 */
package app.creation.ui

import androidx.compose.runtime.MutableState
import app.aldelia.data.LikeRepository
import app.aldelia.data.UserDetailService
import app.util.orNull

/**
 * 协程挂起/恢复：获取作品相关详情信息
 * @param userService 用户服务[UserDetailService]
 * @param intentContainer 数据载体
 * @param likeRepository 点赞信息仓库[LikeRepository]
 * @param creationAuthorState 作品作者昵称
 * @param authorLikeState 作品点赞人数，获取失败时为0
 * @param authorFollowingState 是否查到当前作品的点赞记录
 */
suspend fun loadCreationDetails(
    userService: UserDetailService,
    intentContainer: StoryChatScreen,
    likeRepository: LikeRepository,
    creationAuthorState: MutableState<String?>,
    authorLikeState: MutableState<Int?>,
    authorFollowingState: MutableState<Boolean?>
) {
    creationAuthorState.value =
        userService.fetchUserDetailById(intentContainer.creation.authorId).orNull()?.nickName
    // A failed count becomes 0 rather than null, even though the state type allows null.
    authorLikeState.value = likeRepository.fetchLikes(intentContainer.creation.id).orNull()?.toInt() ?: 0
    // True whenever the lookup returns any record; a failed lookup reads as false.
    authorFollowingState.value =
        likeRepository.findLikeCreation(intentContainer.creation.id).orNull() != null
}
