package app.creation.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Owner of the create action (CreationChatAction variant 0): while [fallbackEnabled] the action runs
 * [fallbackAction]; otherwise it launches [CreationActionTask], which runs [create] with the
 * action's state and input. No screen in the tree builds that variant.
 */
abstract class CreationViewModel {
    @JvmField var fallbackEnabled: Boolean = false
    @JvmField var fallbackAction: g5.a_2<*> = g5.a_2<Any?> { R4.B_2.a }

    abstract suspend fun create(state: T.X_2<*>, input: T.X_2<*>)
}

class CreationActionTask(
    private val viewModel: CreationViewModel,
    private val state: T.X_2<*>,
    private val input: T.X_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.create(state, input)
}
