// Stand-in for ktor's supported signature algorithms under its R8 name: (SHA-256|SHA-384, ECDSA|RSA).
package A4;

import java.util.List;

public final class h_2 {
    public static final List<b_2> a = List.of(new b_2((byte) 4, (byte) 3), new b_2((byte) 5, (byte) 3),
            new b_2((byte) 4, (byte) 1), new b_2((byte) 5, (byte) 1));

    private h_2() {
    }
}
