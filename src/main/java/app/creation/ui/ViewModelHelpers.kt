package app.creation.ui

import app.aldelia.data.CommentRepository
import app.aldelia.data.CreationRepository
import app.aldelia.data.FollowRepository
import app.aldelia.data.UserDetailService
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

// Repositories a screen's helpers look up in Koin through the screen.

internal object CreationHelper {
    fun creationRepository(viewModel: KoinComponent): CreationRepository = app.aldelia.data.creationRepository()
}

object CommentHelper {
    fun commentRepository(viewModel: KoinComponent): CommentRepository = viewModel.get()
}

object ViewModelHelper {
    fun followRepository(viewModel: KoinComponent): FollowRepository = viewModel.get()

    fun userDetailService(viewModel: KoinComponent): UserDetailService = viewModel.get()
}

internal val ChatViewModel2.creationRepository: CreationRepository get() = app.aldelia.data.creationRepository()

/** The value of a successful result, or null. */
fun <T> result(result: Result<T>): T? = result.getOrNull()
