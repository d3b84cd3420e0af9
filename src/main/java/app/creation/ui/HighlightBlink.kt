/*
 * Sets the flag true for one second, then false, for a brief highlight.
 */
package app.creation.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun HighlightBlink(flag: MutableState<Boolean>) {
    flag.value = true
    delay(1000)
    flag.value = false
}
