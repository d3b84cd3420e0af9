package app.chat.ui

import app.provider.FollowProvider

class SetPublished (
    private val published: Boolean,
    private val viewModel: StoryScreen,
    private val creationId: String
) {
    suspend operator fun invoke() {
        // True calls follow and false calls unfollow for the same creation id.
        if (published) {
            FollowProvider.followRepository(viewModel).follow(creationId)
        } else
            FollowProvider.followRepository(viewModel).unfollow(creationId)
    }
}
