package app.social

import kotlinx.coroutines.delay

class CountdownCoroutine(
    private val count: Int
) {
    suspend fun run() {
        StoryHolder.count.value = count
        // A count of zero or less returns before any delay.
        if (StoryHolder.count.value.toInt() <= 0) {
            return
        }
        delay(1000L)
        // Decrement once per second until the counter reaches zero
        while (true) {
            val current = StoryHolder.count.value
            val next = current.toInt() - 1
            // If the swap fails, the loop retries at once, without a delay.
            if (StoryHolder.count.compareAndSet(current, next)) {
                if (StoryHolder.count.value.toInt() <= 0) break
                delay(1000L)
            }
        }
    }
}
