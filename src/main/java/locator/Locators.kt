/*
 * Three objects wrap app.aldelia.data lookup functions as JvmStatic methods so Java screens can
 * call them. The host argument is never read.
 */
package locator

import app.aldelia.data.BackgroundMusicService
import app.aldelia.data.RoleRepository

/** The Koin definitions, looked up for a screen. */
object ServiceLocator {
    @JvmStatic
    fun musicService(host: Any?): BackgroundMusicService = app.aldelia.data.backgroundMusicService()
}

object RoleServiceLocator {
    @JvmStatic
    fun roleRepository(host: Any?): RoleRepository = app.aldelia.data.roleRepository()
}

/**
 * This makes the same privateChatRepository() call as
 * PrivateChatRepositoryProvider.chatRepository, so both give the same lookup result.
 */
object RepositoryLocator {
    @JvmStatic
    fun chatRepository(host: Any?): app.aldelia.data.PrivateChatRepository = app.aldelia.data.privateChatRepository()
}
