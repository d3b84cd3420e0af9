package app.follow

import app.aldelia.data.FollowRepository
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The fans list's follow button: unfollows [userId] when [followed], else follows; the result is not shown. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AddFollow(followed: Boolean, screen: KoinComponent, userId: String, completion: Any?): suspend CoroutineScope.() -> Unit = {
    val repository: FollowRepository = screen.get()
    if (followed) repository.unfollow(userId) else repository.follow(userId)
}
