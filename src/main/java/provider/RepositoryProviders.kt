/*
 * JvmStatic providers that Java callers use for the comment and chat repositories; the component
 * argument is never read.
 */
package provider

import app.aldelia.data.CommentRepository
import app.aldelia.data.PrivateChatRepository
import org.koin.core.component.KoinComponent
import app.aldelia.data.authRepository

object CommentRepositoryProvider {
    /**
     * This is resolved from the scope that getSessionScope returns, not through a top-level lookup
     * like the chat repository below.
     */
    @JvmStatic
    fun commentRepository(component: KoinComponent): CommentRepository = authRepository().getSessionScope().get()
}

object PrivateChatRepositoryProvider {
    @JvmStatic
    fun chatRepository(component: KoinComponent): PrivateChatRepository = app.aldelia.data.privateChatRepository()
}
