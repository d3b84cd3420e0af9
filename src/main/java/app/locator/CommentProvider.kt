package app.locator

import app.aldelia.data.CommentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object CommentProvider {
    @JvmStatic
    fun commentRepository(component: KoinComponent): CommentRepository = component.get()
}
