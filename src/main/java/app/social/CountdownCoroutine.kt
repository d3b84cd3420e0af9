package app.social

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class CountdownCoroutine(
    private val count: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form TokenRefresher launches (the continuation slot of a compiled suspend lambda is unused). */
    constructor(count: Int, continuation: Continuation<*>?) : this(count)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        TokenRefresher.mutableState.value = count
        // A count of zero or less returns before any delay.
        if ((TokenRefresher.mutableState.value as Int) <= 0) {
            return
        }
        delay(1000L)
        // Decrement once per second until the counter reaches zero
        while (true) {
            val current = TokenRefresher.mutableState.value
            val next = (current as Int) - 1
            // If the swap fails, the loop retries at once, without a delay.
            if (TokenRefresher.mutableState.compareAndSet(current, next)) {
                if ((TokenRefresher.mutableState.value as Int) <= 0) break
                delay(1000L)
            }
        }
    }
}
