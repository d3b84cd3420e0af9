package app.chat.ui

import app.profile.EffectBlock
import kotlinx.coroutines.CoroutineScope
import app.provider.FollowProvider

class SetPublished (
    private val published: Boolean,
    private val viewModel: StoryScreen,
    private val creationId: String
) : EffectBlock<CoroutineScope>() {
    constructor(published: Boolean, viewModel: StoryScreen, creationId: String, continuation: Any?) : this(published, viewModel, creationId)

    override suspend fun run(scope: CoroutineScope) {
        // True calls follow and false calls unfollow for the same creation id.
        if (published) {
            FollowProvider.followRepository(viewModel).follow(creationId)
        } else
            FollowProvider.followRepository(viewModel).unfollow(creationId)
    }
}
