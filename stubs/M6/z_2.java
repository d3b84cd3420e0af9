// Stand-in for kotlinx.datetime.LocalDateJvmKt (LocalDate.minus(value, unit)) under its R8 name.
package M6;

public final class z_2 {
    private z_2() {
    }

    public static kotlinx.datetime.LocalDate a(kotlinx.datetime.LocalDate date, int value, kotlinx.datetime.DateTimeUnit.DateBased unit) {
        return kotlinx.datetime.LocalDateJvmKt.minus(date, value, unit);
    }
}
