package app.follow

import app.profile.FavFansScreen
import app.profile.RefreshHolderFollowStats
import kotlinx.coroutines.CoroutineScope

/** The fans list's follow button: [RefreshHolderFollowStats] toggles the follow of [userId] and rereads the tab counts. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AddFollow(followed: Boolean, screen: FavFansScreen, userId: String, completion: Any?): suspend CoroutineScope.() -> Unit = {
    RefreshHolderFollowStats(followed, screen, userId).refresh()
}
