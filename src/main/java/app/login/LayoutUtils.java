/*
 * Static helpers that send four booleans to a composer's q in order, stack a shaped background and
 * padding onto a modifier, and build prefix-index-suffix strings.
 */
package app.login;

public abstract class LayoutUtils {
    public static void recordFlags(T.r_2 composer, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        composer.q(flag1);
        composer.q(flag2);
        composer.q(flag3);
        composer.q(flag4);
    }

    public static f0.q_2 backgroundHeightModifier(float cornerRadius, f0.q_2 modifier, long color, float padding) {
        return androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifier, color, E.e_2.a(cornerRadius)), padding);
    }

    /**
     * For example, index 3 with prefix "tab" and suffix "_x" gives "tab3_x".
     */
    public static String joinWithIndex(int index, String prefix, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix).toString();
    }
}
