// Stand-in for kotlin.text.Charsets under its R8 name (a = UTF_8).
package z6;

import java.nio.charset.Charset;

public final class b_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private b_2() {
    }
}
