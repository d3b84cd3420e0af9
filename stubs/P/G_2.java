// Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name: LocalColorScheme and colour tokens.
package P;

public final class G_2 {
    /** LocalColorScheme, the baseline light scheme unless provided. */
    public static final T.R0_2 a = new T.R0_2(E_2::new);

    /** fromToken(key): the scheme's colour for a ColorSchemeKeyTokens ordinal. */
    public static long c(E_2 scheme, int key) {
        switch (key) {
            case 18: return scheme.q;
            case 19: return scheme.s;
            case 26: return scheme.a;
            default: throw new IllegalArgumentException("colour token " + key);
        }
    }
}
