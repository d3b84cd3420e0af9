// Stand-in for kotlin.time.TimeSource.Monotonic.ValueTimeMark.elapsedNow under its R8 name (a = the
// time since a mark read as System.nanoTime() - A6.g_2.a).
package A6

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

object h_2 {
    @JvmStatic
    fun a(mark: Long): Duration = (System.nanoTime() - g_2.a - mark).nanoseconds
}
