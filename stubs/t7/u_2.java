// Stand-in for okio's JVM logger holder under its R8 name (a = the logger).
package t7;

import java.util.logging.Logger;

public final class u_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private u_2() {
    }
}
