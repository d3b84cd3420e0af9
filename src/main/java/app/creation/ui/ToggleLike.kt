/*
 * Toggles a like: adjusts the count by one, passes the old state and IDs to the screen, then
 * inverts the flag.
 */
package app.creation.ui

import androidx.compose.runtime.MutableState

/**
 * 协程挂起/恢复：根据[isFollowing]将[authorLikes]减一或加一，
 * 以当前状态调用[StoryChatScreen.generateAudio]，最后将[isFollowing]取反
 * @param intentContainer 数据载体
 * @param isFollowing 当前的点赞状态
 * @param authorLikes 被赞人数
 */
suspend fun toggleLike(
    intentContainer: StoryChatScreen,
    isFollowing: MutableState<Boolean>,
    authorLikes: MutableState<Int>
) {

    authorLikes.value = if (isFollowing.value) {

        authorLikes.value - 1

    } else {

        authorLikes.value + 1

    }

    intentContainer.generateAudio(
        isFollowing.value,
        intentContainer.creation.id,
        intentContainer.creation.authorId
    )

    // Inverted last, so the call above sees the pre-toggle state; for example, liked with 5 likes
    // gives 4 likes and unliked.
    isFollowing.value = !isFollowing.value

}
