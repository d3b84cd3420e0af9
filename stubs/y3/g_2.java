// Stand-in for R8-outlined Compose helpers under one R8 name: rounded background with padding, close four
// groups, and index joining.
package y3;

public final class g_2 {
    private g_2() {
    }

    /** padding(background(modifier, color, RoundedCornerShape(cornerRadius)), padding). */
    public static f0.q_2 a(float cornerRadius, f0.q_2 modifier, long color, float padding) {
        return androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifier, color, E.e_2.a(cornerRadius)), padding);
    }

    /** prefix + index + suffix. */
    public static String b(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }

    /** Ends four groups in order (each q(isNode)). */
    public static void c(T.r_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
        composer.q(fourth);
    }
}
