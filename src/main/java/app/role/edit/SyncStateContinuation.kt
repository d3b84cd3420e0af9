/*
 * Jumps the given scroll state to the stored pixel offset without animation; the call suspends, so
 * it must run in a coroutine.
 */
package app.role.edit

import androidx.compose.foundation.ScrollState as ReLineService

class SyncStateContinuation(
    private val service: ReLineService,
    private val index: Int
) { 
    suspend operator fun invoke() {
        service.scrollTo(index)
    }
}
