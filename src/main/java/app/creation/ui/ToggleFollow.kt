/*
 * Flips the follow state for a user: it unfollows when isFollowing, else follows, and ignores the
 * repository's result.
 */
package app.creation.ui

suspend fun ToggleFollow(
    isFollowing: Boolean,
    viewModel: ChatViewModel2,
    followerId: String
) {
    val followRepository = ViewModelHelper.followRepository(viewModel)
    if (isFollowing) {
        followRepository.unfollow(followerId)
    } else {
        followRepository.follow(followerId)
    }
}
