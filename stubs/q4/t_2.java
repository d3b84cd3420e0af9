// Stand-in for ktor's unsafe header list holder under its R8 name.
package q4;

import java.util.List;

public final class t_2 {
    public static final List<String> a = List.of("Content-Length", "Content-Type", "Transfer-Encoding", "Upgrade");

    private t_2() {
    }
}
