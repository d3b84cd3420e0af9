// Stand-in for io.ktor.client.plugins.sse.SSEConfig under its R8 name: a holder of the real config (Kotlin, for its Duration property).
package l4

import io.ktor.client.plugins.sse.SSEConfig
import kotlin.time.Duration.Companion.milliseconds

class g_2(@JvmField val real: SSEConfig) {
    /** Reconnection time in milliseconds; handed to the real config when the install block returns. */
    @JvmField
    var b: Long = real.reconnectionTime.inWholeMilliseconds

    fun apply() {
        real.reconnectionTime = b.milliseconds
    }
}
