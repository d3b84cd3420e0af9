/*
 * Toggles a follow relation as an effect block, choosing unfollow or follow from the boolean flag
 * and passing the stored id to the follow repository.
 */
package app.chat.ui

import app.profile.EffectBlock
import kotlinx.coroutines.CoroutineScope
import app.provider.FollowProvider

class SetPublished (
    private val published: Boolean,
    private val viewModel: StoryScreen,
    private val creationId: String
) : EffectBlock<CoroutineScope>() {
    /**
     * Accepts an extra trailing argument, ignores it, and delegates to the primary constructor.
     */
    constructor(published: Boolean, viewModel: StoryScreen, creationId: String, continuation: Any?) : this(published, viewModel, creationId)

    override suspend fun run(scope: CoroutineScope) {
        // The flag is "already following": true unfollows, false follows the same author id.
        if (published) {
            // Each branch fetches the repository from the screen, and neither call's result is
            // checked or reported.
            FollowProvider.followRepository(viewModel).unfollow(creationId)
        } else
            FollowProvider.followRepository(viewModel).follow(creationId)
    }
}
