package app.core

import androidx.compose.runtime.State
import app.model.SessionUserInfo
import app.profile.currentSessionUser

/** The app-wide services the screens read at construction. */
fun appServices(): AppServiceHolder = AppServiceHolder

object AppServiceHolder {
    val userStore: UserStore = UserStore
}

/** The signed-in user, read when asked; null when nobody is signed in. */
object UserStore {
    val state: State<SessionUserInfo?> = object : State<SessionUserInfo?> {
        override fun getValue(): SessionUserInfo? = currentSessionUser()
    }
}
