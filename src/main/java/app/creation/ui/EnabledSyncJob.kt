/*
 * When editing is enabled, suspends while collecting the source's interactions into a
 * LambdaAdapter wrapping ui; otherwise it returns at once.
 */
package app.creation.ui

import androidx.compose.foundation.interaction.MutableInteractionSource

suspend fun enabledSyncJob(
    edit_enabled: Boolean,
    stateStore: MutableInteractionSource,
    ui: () -> Unit
) {
    if (edit_enabled) {
        stateStore.interactions.collect(LambdaAdapter(0, ui))
    }
}
