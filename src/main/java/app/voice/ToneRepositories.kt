package app.voice

import app.aldelia.data.ToneRepository
import org.koin.core.context.GlobalContext

/** The Koin definition of ToneRepository, looked up for a screen. */
object ToneRepositories {
    @JvmStatic
    fun toneRepository(host: Any?): ToneRepository = app.aldelia.data.toneRepository()
}
