/*
 * Loads, for one user id, whether a follow record exists and that user's details, writing both
 * into state holders supplied by the caller; run delegates to load, which awaits the follow query
 * before the detail fetch.
 */
package app.profile

import T.X_2
import helper.ViewModelHelper
import app.util.toNullable
import kotlinx.coroutines.CoroutineScope
import com.evdanix.app.aldelia.model.UserDetail

class LoadUserDetailWithFollow(
    private val viewModel: FavFansScreen,
    private val userId: String,
    private val followingState: X_2<Boolean>,
    private val userDetailState: X_2<UserDetail?>
) : EffectBlock<CoroutineScope>() {
    /**
     * Accepts and ignores a trailing extra argument, building the same instance.
     */
    constructor(viewModel: FavFansScreen, userId: String, followingState: X_2<Boolean>, userDetailState: X_2<UserDetail?>, continuation: Any?) :
        this(viewModel, userId, followingState, userDetailState)

    override suspend fun run(scope: CoroutineScope) = load()

    suspend fun load() {
        followingState.value = ViewModelHelper.followRepository(viewModel).queryFollow(userId).toNullable() != null
        userDetailState.value = ViewModelHelper.userDetailRepository(viewModel).fetchUserDetailById(userId).toNullable()
    }
}
