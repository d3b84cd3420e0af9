// Stand-in for kotlinx.datetime.TimeZone under its R8 name (a = the library's zone).
package M6;

public final class H_2 {
    public static final kotlinx.datetime.TimeZone.Companion Companion = kotlinx.datetime.TimeZone.Companion;

    public final kotlinx.datetime.TimeZone a;

    public H_2(kotlinx.datetime.TimeZone zone) {
        this.a = zone;
    }
}
