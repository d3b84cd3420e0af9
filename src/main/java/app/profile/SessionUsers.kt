@file:JvmName("SessionUsers")

package app.profile

import app.aldelia.data.authRepository
import app.model.SessionUserInfo

/** The signed-in user as the screens hold it; null when nobody is signed in. */
fun currentSessionUser(): SessionUserInfo? = authRepository().authInfoFlow.value?.id?.let { SessionUserInfo(it) }
