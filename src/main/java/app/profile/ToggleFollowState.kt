package app.profile

import helper.ViewModelHelper
import kotlinx.coroutines.CoroutineScope

class ToggleFollowState(
    private val follow: Boolean,
    private val viewModel: UserInfoViewModel,
    private val targetUserId: String
) : EffectBlock<CoroutineScope>() {
    constructor(follow: Boolean, viewModel: UserInfoViewModel, targetUserId: String, continuation: Any?) : this(follow, viewModel, targetUserId)

    override suspend fun run(scope: CoroutineScope) = toggle()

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
