package app.model

/**
 * The signed-in user as the screens hold it. Its class also names the Koin scope of the session's
 * repositories (AuthRepository.getSessionScope).
 */
data class SessionUserInfo(@JvmField val userId: String)
