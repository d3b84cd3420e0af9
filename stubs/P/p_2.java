// Stand-in for androidx.compose.material3.ButtonDefaults under its R8 name: content padding and button colours.
package P;

public final class p_2 {
    /** ContentPadding: 24 dp across, 8 dp down. */
    public static final x.b0_2 a = new x.b0_2(24f, 8f, 24f, 8f);

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with defaults mask. */
    public static o_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            T.r_2 composer, int mask) {
        o_2 defaults = b((E_2) composer.l(G_2.a));
        return new o_2((mask & 1) != 0 || containerColor == m0.v_2.g ? defaults.a : containerColor,
                (mask & 2) != 0 || contentColor == m0.v_2.g ? defaults.b : contentColor,
                (mask & 4) != 0 || disabledContainerColor == m0.v_2.g ? defaults.c : disabledContainerColor,
                (mask & 8) != 0 || disabledContentColor == m0.v_2.g ? defaults.d : disabledContentColor);
    }

    /** defaultButtonColors: kept on the scheme once built. */
    public static o_2 b(E_2 scheme) {
        if (scheme.K == null) {
            scheme.K = new o_2(scheme.a, scheme.b, m0.v_2.c(0.12f, scheme.q), m0.v_2.c(0.38f, scheme.q));
        }
        return scheme.K;
    }
}
