package app.profile

import T.X_2
import helper.ViewModelHelper
import util.toNullable
import com.evdanix.app.aldelia.model.UserDetail

class LoadUserDetailWithFollow(
    private val viewModel: FavFansScreen,
    private val userId: String,
    private val followingState: X_2<Boolean>,
    private val userDetailState: X_2<UserDetail?>
) {
    /**
     * Follow state is set first; a missing detail stores null, so userDetailState can be null
     * after loading.
     */
    suspend fun load() {
        followingState.value = ViewModelHelper.followRepository(viewModel).queryFollow(userId).toNullable() != null
        userDetailState.value = ViewModelHelper.userDetailRepository(viewModel).fetchUserDetailById(userId).toNullable()
    }
}
