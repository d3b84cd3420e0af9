// Stand-in for kotlin.text.StringsKt (trimMargin) under its R8 name.
package z6;

public final class o_2 {
    private o_2() {
    }

    public static String d(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
