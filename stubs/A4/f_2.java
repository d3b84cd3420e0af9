// Stand-in for ktor's supported point formats under its R8 name: uncompressed.
package A4;

import java.util.List;

public final class f_2 {
    public static final List<e_2> a = List.of(new e_2((byte) 0));

    private f_2() {
    }
}
