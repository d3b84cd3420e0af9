package app.profile

import helper.ViewModelHelper

class ToggleFollowState(
    private val follow: Boolean,
    private val viewModel: UserInfoViewModel,
    private val targetUserId: String
) {
    /**
     * follow holds the current state: true unfollows, false follows.
     */
    suspend fun toggle() {
        val followRepository = ViewModelHelper.followRepository(viewModel)
        if (follow) {
            followRepository.unfollow(targetUserId)
        } else {
            followRepository.follow(targetUserId)
        }
    }
}
