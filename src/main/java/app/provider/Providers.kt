package app.provider

import app.aldelia.data.CreationDraftRepository
import app.aldelia.data.CreationRepository
import app.aldelia.data.FollowRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal object CreationProvider {
    @JvmStatic
    fun creationRepository(component: KoinComponent): CreationRepository = app.aldelia.data.creationRepository()
}

object FollowProvider {
    @JvmStatic
    fun followRepository(component: KoinComponent): FollowRepository = component.get()
}

object ResponseParser {
    @JvmStatic
    fun creationDraftRepository(component: KoinComponent): CreationDraftRepository = app.aldelia.data.creationDraftRepository()
}
