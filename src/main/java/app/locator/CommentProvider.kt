/*
 * Returns the comment repository from the auth repository's session scope, not from the passed
 * component.
 */
package app.locator

import app.aldelia.data.CommentRepository
import org.koin.core.component.KoinComponent
import app.aldelia.data.authRepository

object CommentProvider {
    @JvmStatic
    fun commentRepository(component: KoinComponent): CommentRepository = authRepository().getSessionScope().get()
}
