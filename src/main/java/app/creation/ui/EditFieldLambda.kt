/*
 * When readOnly is false the effect returns at once. Otherwise collect suspends until the effect
 * is cancelled, calling onClick for each w.n_2 interaction.
 */
package app.creation.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import app.profile.EffectBlock
import kotlinx.coroutines.CoroutineScope

/** The press effect of EditProfilePage.EditField: on a read-only field each finished press runs [onClick]. */
class EditFieldLambda(
    private val readOnly: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val onClick: () -> Any?,
) : EffectBlock<CoroutineScope>() {
    /**
     * The fourth argument is dropped; it lets callers that pass a continuation build the same
     * effect.
     */
    constructor(readOnly: Boolean, interactionSource: MutableInteractionSource, onClick: () -> Any?, continuation: Any?) :
        this(readOnly, interactionSource, onClick)

    override suspend fun run(scope: CoroutineScope) {
        if (!readOnly) return
        interactionSource.interactions.collect { if (it is w.n_2) onClick() }
    }
}
