// Stand-in for androidx.compose.material3.ColorScheme under its R8 name: the baseline light colours (ARGB longs).
package P;

public final class E_2 {
    /** primary */
    public long a = 0xFF6750A4L;
    /** onPrimary */
    public long b = 0xFFFFFFFFL;
    /** primaryContainer */
    public long c = 0xFFEADDFFL;
    /** onPrimaryContainer */
    public long d = 0xFF21005DL;
    /** inversePrimary */
    public long e = 0xFFD0BCFFL;
    /** secondary */
    public long f = 0xFF625B71L;
    /** onSecondary */
    public long g = 0xFFFFFFFFL;
    /** secondaryContainer */
    public long h = 0xFFE8DEF8L;
    /** onSecondaryContainer */
    public long i = 0xFF1D192BL;
    /** tertiary */
    public long j = 0xFF7D5260L;
    /** onTertiary */
    public long k = 0xFFFFFFFFL;
    /** tertiaryContainer */
    public long l = 0xFFFFD8E4L;
    /** onTertiaryContainer */
    public long m = 0xFF31111DL;
    /** background */
    public long n = 0xFFFFFBFEL;
    /** onBackground */
    public long o = 0xFF1C1B1FL;
    /** surface */
    public long p = 0xFFFFFBFEL;
    /** onSurface */
    public long q = 0xFF1C1B1FL;
    /** surfaceVariant */
    public long r = 0xFFE7E0ECL;
    /** onSurfaceVariant */
    public long s = 0xFF49454FL;
    /** surfaceTint */
    public long t = 0xFF6750A4L;
    /** inverseSurface */
    public long u = 0xFF313033L;
    /** inverseOnSurface */
    public long v = 0xFFF4EFF4L;
    /** error */
    public long w = 0xFFB3261EL;
    /** onError */
    public long x = 0xFFFFFFFFL;
    /** errorContainer */
    public long y = 0xFFF9DEDCL;
    /** onErrorContainer */
    public long z = 0xFF410E0BL;
    /** outline */
    public long A = 0xFF79747EL;
    /** outlineVariant */
    public long B = 0xFFCAC4D0L;
    /** scrim */
    public long C = 0xFF000000L;
    /** surfaceBright */
    public long D = 0xFFFFFBFEL;
    /** surfaceContainer */
    public long E = 0xFFF3EDF7L;
    /** surfaceContainerHigh */
    public long F = 0xFFECE6F0L;
    /** surfaceContainerHighest */
    public long G = 0xFFE6E0E9L;
    /** surfaceContainerLow */
    public long H = 0xFFF7F2FAL;
    /** surfaceContainerLowest */
    public long I = 0xFFFFFFFFL;
    /** surfaceDim */
    public long J = 0xFFDED8E1L;

    /** Default component colours, built once and kept on the scheme (S: radio buttons). */
    public o_2 K;
    public N2_2 L;
    public u1_2 S;

    /** The colour for a name the Kotlin side uses (MaterialTheme.colorScheme.primary …). */
    public long named(String name) {
        switch (name) {
            case "primary": return a;
            case "onPrimary": return b;
            case "primaryContainer": return c;
            case "onPrimaryContainer": return d;
            case "inversePrimary": return e;
            case "secondary": return f;
            case "onSecondary": return g;
            case "secondaryContainer": return h;
            case "onSecondaryContainer": return i;
            case "tertiary": return j;
            case "onTertiary": return k;
            case "tertiaryContainer": return l;
            case "onTertiaryContainer": return m;
            case "background": return n;
            case "onBackground": return o;
            case "surface": return p;
            case "onSurface": return q;
            case "surfaceVariant": return r;
            case "onSurfaceVariant": return s;
            case "surfaceTint": return t;
            case "inverseSurface": return u;
            case "inverseOnSurface": return v;
            case "error": return w;
            case "onError": return x;
            case "errorContainer": return y;
            case "onErrorContainer": return z;
            case "outline": return A;
            case "outlineVariant": return B;
            case "scrim": return C;
            case "surfaceBright": return D;
            case "surfaceContainer": return E;
            case "surfaceContainerHigh": return F;
            case "surfaceContainerHighest": return G;
            case "surfaceContainerLow": return H;
            case "surfaceContainerLowest": return I;
            case "surfaceDim": return J;
            default: throw new IllegalArgumentException(name);
        }
    }
}
