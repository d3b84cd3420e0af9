// Stand-in for kotlin.text.StringsKt (replace, startsWith) under its R8 name.
package z6;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    public static String n(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean p(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
