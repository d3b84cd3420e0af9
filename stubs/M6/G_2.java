// Stand-in for kotlinx.datetime.ConvertersKt (ZoneId.toKotlinTimeZone) under its R8 name.
package M6;

public final class G_2 {
    private G_2() {
    }

    public static H_2 b(java.time.ZoneId zone) {
        return new H_2(kotlinx.datetime.ConvertersKt.toKotlinTimeZone(zone));
    }
}
