// Stand-in for androidx.compose.ui.graphics.Color under its R8 name: a colour is its ARGB value in a long.
package m0;

public final class v_2 {
    /** Black, White, Transparent; g is Unspecified (16, as the code compares it). */
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a;

    public v_2(long value) {
        a = value;
    }

    /** copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0xFFFFFFL);
    }

    public static String name(long color) {
        return color == g ? "Unspecified" : String.format("#%08X", color & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return name(a);
    }
}
