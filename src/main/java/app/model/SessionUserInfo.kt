package app.model

/**
 * The signed-in user as the screens hold it. Its class also names the Koin scope of the session's
 * repositories (AuthRepository.getSessionScope). loginId is the phone the session's user signs in
 * with, null for an account without one (the account screen's password row reads it).
 */
data class SessionUserInfo(@JvmField val userId: String, @JvmField val loginId: String? = null)
