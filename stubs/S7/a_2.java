// Stand-in for the string concatenation helpers R8 outlined into one class, with rememberCoroutineScope's
// slot filler (d) R8 merged into it.
package S7;

public final class a_2 {
    private a_2() {
    }

    public static String g(String first, String second) {
        return first + second;
    }

    public static String h(Object first, String second, Object third) {
        return first + second + third;
    }

    public static String k(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String l(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String m(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String x(String first, Object second) {
        return first + second;
    }

    /** The remembered coroutine scope holder for the composer's current empty slot. */
    public static T.y_2 d(kotlin.coroutines.CoroutineContext context, T.r_2 composer) {
        return T.y_2.remember(context, composer);
    }

    /** Kotlin's throwing cast of an element that cannot be what the code expects. */
    public static void t(Object value) {
        throw new ClassCastException(String.valueOf(value));
    }
}
