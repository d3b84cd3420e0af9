package app.core

import app.aldelia.data.StoryRepository
import org.koin.core.context.GlobalContext

/** The Koin definitions, looked up for a screen. */
object AppContext {
    @JvmStatic
    fun storyRepository(host: Any?): StoryRepository = app.aldelia.data.storyRepository()
}
