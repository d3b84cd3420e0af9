// Stand-in for kotlinx.datetime.TimeZoneKt (Instant.toLocalDateTime) under its R8 name.
package M6;

public final class I_2 {
    private I_2() {
    }

    public static D_2 i(kotlinx.datetime.Instant instant, H_2 zone) {
        return new D_2(kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, zone.a)));
    }
}
