/*
 * Re-reads the following and follower counts of the holder's currentUserId into the holder's own
 * state, with run delegating to refresh.
 */
package app.profile

import helper.ViewModelHelper
import app.util.toNullable
import kotlinx.coroutines.CoroutineScope

class RefreshHolderStats(
    private val holder: FavFansScreen
) : EffectBlock<CoroutineScope>() {
    constructor(holder: FavFansScreen, continuation: Any?) : this(holder)

    override suspend fun run(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        // A null result from toNullable is shown as 0.
        holder.followingCount.value = ViewModelHelper.followRepository(holder).findFollowing(holder.currentUserId).toNullable()?.toInt() ?: 0
        holder.followerCount.value = ViewModelHelper.followRepository(holder).findFollowers(holder.currentUserId).toNullable()?.toInt() ?: 0
    }
}
