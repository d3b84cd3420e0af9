/*
 * Reloads profile figures for viewModel.user: whether a follow record exists, its like count, and
 * its following and follower counts, writing each into a caller-supplied state holder. run
 * delegates to refresh, whose four repository calls are awaited one after another, so a holder
 * updates only after the ones before it.
 */
package app.profile

import T.X_2
import app.aldelia.data.AccountProvider
import helper.ViewModelHelper
import app.util.toNullable
import kotlinx.coroutines.CoroutineScope

class RefreshProfileStats(
    private val viewModel: UserInfoViewModel,
    private val followState: X_2<Boolean>,
    private val likeCountState: X_2<Int>,
    private val followingCountState: X_2<Int>,
    private val followerCountState: X_2<Int>
) : EffectBlock<CoroutineScope>() {
    constructor(viewModel: UserInfoViewModel, followState: X_2<Boolean>, likeCountState: X_2<Int>, followingCountState: X_2<Int>,
        followerCountState: X_2<Int>, continuation: Any?) : this(viewModel, followState, likeCountState, followingCountState, followerCountState)

    override suspend fun run(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        // followState becomes true exactly when the query yields a non-null value.
        followState.value = ViewModelHelper.followRepository(viewModel).queryFollow(viewModel.user.id).toNullable() != null
        likeCountState.value = AccountProvider.likeRepository(viewModel).fetchLikeCount(viewModel.user.id).toNullable()?.toInt() ?: 0
        followingCountState.value = ViewModelHelper.followRepository(viewModel).findFollowing(viewModel.user.id).toNullable()?.toInt() ?: 0
        followerCountState.value = ViewModelHelper.followRepository(viewModel).findFollowers(viewModel.user.id).toNullable()?.toInt() ?: 0
    }
}
