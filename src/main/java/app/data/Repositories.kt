package app.data

import app.aldelia.data.BackgroundMusicService
import app.aldelia.data.RoleRepository

/** The Koin definitions, looked up for a screen. */
object MusicRepositories {
    @JvmStatic
    fun musicRepository(host: Any?): BackgroundMusicService = app.aldelia.data.backgroundMusicService()
}

object RoleRepositories {
    @JvmStatic
    fun roleRepository(host: Any?): RoleRepository = app.aldelia.data.roleRepository()
}
