@file:JvmName("SessionUsers")

package app.profile

import app.aldelia.data.AuthRepository
import app.aldelia.data.authRepository
import app.model.SessionUserInfo
import io.github.jan.supabase.auth.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The signed-in user as the screens hold it; null when nobody is signed in. */
fun currentSessionUser(): SessionUserInfo? = authRepository().authInfoFlow.value?.let(::sessionUser)

private fun sessionUser(user: UserInfo) = SessionUserInfo(user.id, user.phone?.ifEmpty { null })

private var sessionUserSource: Pair<AuthRepository, StateFlow<SessionUserInfo?>>? = null

/** [currentSessionUser] as a state that follows sign-in and sign-out of the repository Koin holds now. */
val sessionUserFlow: StateFlow<SessionUserInfo?>
    get() = authRepository().let { repository ->
        sessionUserSource?.takeIf { it.first === repository }?.second
            ?: repository.authInfoFlow.map { it?.let(::sessionUser) }
                .stateIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, currentSessionUser())
                .also { sessionUserSource = repository to it }
    }
