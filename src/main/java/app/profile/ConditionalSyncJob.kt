/*
 * An effect block that, only when its Boolean flag is true, collects the interaction source's
 * interactions and hands each one to a LambdaAdapter built with 1 and the shared MutableState.
 */
package app.profile

import app.creation.ui.LambdaAdapter
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ConditionalSyncJob(private val state: MutableState<Boolean>, private val interactionSource: MutableInteractionSource, private val userId: Boolean) : EffectBlock<CoroutineScope>() {
    /**
     * The extra continuation argument is accepted and dropped.
     */
    constructor(state: MutableState<Boolean>, continuation: Any?, interactionSource: MutableInteractionSource, userId: Boolean) :
        this(state, interactionSource, userId)

    override suspend fun run(scope: CoroutineScope) {
        // With the flag false, run returns at once and nothing is collected.
        if (!userId) return
        interactionSource.interactions.collect(LambdaAdapter(1, state))
    }
}
