// Stand-in for kotlin.time.Duration's members under its R8 name (c = compareTo, h = toLong(unit));
// Java sees a Duration as its raw long.
package A6

import kotlin.time.Duration

object a_2 {
    @JvmStatic
    @JvmName("c")
    fun c(duration: Duration, other: Duration): Int = duration.compareTo(other)

    @JvmStatic
    @JvmName("h")
    fun h(duration: Duration, unit: c_2): Long = duration.toLong(kotlin.time.DurationUnit.valueOf(unit.name))

    /** kotlinx.datetime Instant.minus(Instant), for Java callers (the Duration as its raw long). */
    @JvmStatic
    @JvmName("minus")
    fun minus(instant: kotlinx.datetime.Instant, other: kotlinx.datetime.Instant): Duration = instant - other
}
