// Stand-in for kotlin.time.DurationKt (toDuration) under its R8 name; a Duration is its raw long.
package A6;

public final class f_2 {
    private f_2() {
    }

    public static long l(int value, c_2 unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.real());
    }
}
