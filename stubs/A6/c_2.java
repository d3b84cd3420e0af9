// Stand-in for kotlin.time.DurationUnit under its R8 name.
package A6;

public enum c_2 {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS;

    public kotlin.time.DurationUnit real() {
        return kotlin.time.DurationUnit.valueOf(name());
    }
}
