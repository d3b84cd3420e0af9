// Stand-in for kotlin.text.StringsKt under its R8 name (the members the code calls).
package z6;

import java.util.Arrays;
import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** indexOf(other, startIndex, ignoreCase); mask bit 2 defaults startIndex, bit 4 ignoreCase. */
    public static int A(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean C(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(other); mask bit 2 defaults startIndex to the last index. */
    public static int F(CharSequence text, String other, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, other, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** padStart with '0'. */
    public static String G(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static CharSequence K(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    public static List<String> N(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }

    public static List<String> O(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The route without its query: substringBefore('?'). */
    public static String V(String route) {
        return StringsKt.substringBefore(route, '?', route);
    }

    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean v(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
