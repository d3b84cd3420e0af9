// Stand-in for ktor's supported named curves under its R8 name: secp256r1, secp384r1.
package A4;

import java.util.List;

public final class d_2 {
    public static final List<c_2> a = List.of(new c_2((short) 23), new c_2((short) 24));

    private d_2() {
    }
}
