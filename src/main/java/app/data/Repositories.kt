package app.data

import app.aldelia.data.BackgroundMusicService
import app.aldelia.data.RoleRepository
import org.koin.core.context.GlobalContext

/** The Koin definitions, looked up for a screen. */
object MusicRepositories {
    @JvmStatic
    fun musicRepository(host: Any?): BackgroundMusicService = GlobalContext.get().get()
}

object RoleRepositories {
    @JvmStatic
    fun roleRepository(host: Any?): RoleRepository = app.aldelia.data.roleRepository()
}
