// Stand-in for ktor's set of headers sent once per value under its R8 name.
package c4;

import java.util.Set;

public final class o_2 {
    public static final Set<String> a = Set.of("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since", "Set-Cookie");

    private o_2() {
    }
}
