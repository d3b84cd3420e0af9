/*
 * Adapts a parameterless suspend block to a call that takes a CoroutineScope, which it ignores.
 */
package app.social

import kotlinx.coroutines.CoroutineScope

class SuspendInvoker(
    private val block: suspend () -> Any?
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        return block()
    }
}
