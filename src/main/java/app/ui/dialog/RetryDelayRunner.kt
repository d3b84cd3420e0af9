/*
 * Shows loading for delayMillis, hides it, then waits half a second before calling onDone.
 */
package app.ui.dialog

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun retryDelayRunner(
    delayMillis: Long,
    onDone: () -> Unit,
    loadingState: MutableState<Boolean>
) {
    loadingState.value = true
    delay(delayMillis)
    loadingState.value = false
    delay(500L)
    onDone.invoke()
}
