// Stand-in for ktor's GMT time zone holder under its R8 name.
package J4;

import java.util.TimeZone;

public final class a_2 {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");

    private a_2() {
    }
}
