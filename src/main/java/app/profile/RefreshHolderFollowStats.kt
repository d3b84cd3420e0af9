/*
 * Flips the follow relation toward targetId, then re-reads the current user's counts into the
 * holder.
 */
package app.profile

import helper.ViewModelHelper
import app.util.toNullable

class RefreshHolderFollowStats(
    private val follow: Boolean,
    private val holder: FavFansScreen,
    private val targetId: String
) {
    suspend fun refresh() {
        val followRepository = ViewModelHelper.followRepository(holder)
        // follow is the current state: true unfollows, false follows.
        if (follow) {
            followRepository.unfollow(targetId)
        } else {
            followRepository.follow(targetId)
        }
        // Counts are keyed by currentUserId, not targetId, and default to 0 on null.
        holder.followingCount.value = ViewModelHelper.followRepository(holder).findFollowing(holder.currentUserId).toNullable()?.toInt() ?: 0
        holder.followerCount.value = ViewModelHelper.followRepository(holder).findFollowers(holder.currentUserId).toNullable()?.toInt() ?: 0
    }
}
