package app.follow

import app.aldelia.data.FollowRepository
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent

/** The fans list's follow button: unfollows [userId] when [followed], else follows; the result is not shown. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AddFollow(followed: Boolean, screen: KoinComponent, userId: String, completion: Any?): suspend CoroutineScope.() -> Unit = {
    // Follows are session-scoped: the repository comes from the signed-in user's scope.
    val repository: FollowRepository = app.aldelia.data.followRepository()
    if (followed) repository.unfollow(userId) else repository.follow(userId)
}
