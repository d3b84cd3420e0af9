/*
 * Invoking it within a coroutine scope calls B.S_2.g on the stored context with 1.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope

class ChatWarmupJob(context: B.e_2) {
    private val context: B.S_2 = context

    suspend operator fun CoroutineScope.invoke() {
        B.S_2.g(context as B.e_2, 1)
    }
}
