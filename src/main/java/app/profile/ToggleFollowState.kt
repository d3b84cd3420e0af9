package app.profile

import T.X_2
import helper.ViewModelHelper
import kotlinx.coroutines.CoroutineScope

class ToggleFollowState(
    private val follow: Boolean,
    private val viewModel: UserInfoViewModel,
    private val targetUserId: String,
    private val followState: X_2<Boolean>
) : EffectBlock<CoroutineScope>() {

    override suspend fun run(scope: CoroutineScope) = toggle()

    /**
     * follow holds the current state: true unfollows, false follows. The state flips only when
     * the server takes the change.
     */
    suspend fun toggle() {
        val followRepository = ViewModelHelper.followRepository(viewModel)
        (if (follow) followRepository.unfollow(targetUserId) else followRepository.follow(targetUserId))
            .onSuccess { followState.value = !follow }
    }
}
