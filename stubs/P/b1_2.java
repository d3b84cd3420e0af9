// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under its R8 name.
package P;

public final class b1_2 {
    public static final b1_2 a = new b1_2();

    /** The default colours for a scheme, kept on it once built. */
    public static N2_2 e(E_2 scheme, T.r_2 composer) {
        if (scheme.L == null) {
            scheme.L = N2_2.of(scheme.q, m0.v_2.c(0.38f, scheme.q), m0.v_2.f, m0.v_2.f, m0.v_2.f, m0.v_2.f,
                    scheme.a, scheme.w, scheme.a, scheme.A);
        }
        return scheme.L;
    }
}
