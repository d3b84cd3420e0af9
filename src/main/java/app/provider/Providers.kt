/*
 * Static lookups for three repositories. The creation and draft repositories come from the data
 * package's accessors, while the follow repository comes from the auth repository's session scope.
 * No lookup reads its component argument.
 */
package app.provider

import app.aldelia.data.CreationDraftRepository
import app.aldelia.data.CreationRepository
import app.aldelia.data.FollowRepository
import org.koin.core.component.KoinComponent
import app.aldelia.data.authRepository

internal object CreationProvider {
    @JvmStatic
    fun creationRepository(component: KoinComponent): CreationRepository = app.aldelia.data.creationRepository()
}

object FollowProvider {
    @JvmStatic
    fun followRepository(component: KoinComponent): FollowRepository = authRepository().getSessionScope().get()
}

object ResponseParser {
    @JvmStatic
    fun creationDraftRepository(component: KoinComponent): CreationDraftRepository = app.aldelia.data.creationDraftRepository()
}
