// Stand-in for androidx.compose.material3.Typography under its R8 name: the baseline text styles.
package P;

import M0.I_2;

public final class i3_2 {
    /** displayLarge */
    public final I_2 a = new I_2(m0.v_2.g, 57f, 400);
    /** displayMedium */
    public final I_2 b = new I_2(m0.v_2.g, 45f, 400);
    /** displaySmall */
    public final I_2 c = new I_2(m0.v_2.g, 36f, 400);
    /** headlineLarge */
    public final I_2 d = new I_2(m0.v_2.g, 32f, 400);
    /** headlineMedium */
    public final I_2 e = new I_2(m0.v_2.g, 28f, 400);
    /** headlineSmall */
    public final I_2 f = new I_2(m0.v_2.g, 24f, 400);
    /** titleLarge */
    public final I_2 g = new I_2(m0.v_2.g, 22f, 400);
    /** titleMedium */
    public final I_2 h = new I_2(m0.v_2.g, 16f, 500);
    /** titleSmall */
    public final I_2 i = new I_2(m0.v_2.g, 14f, 500);
    /** bodyLarge */
    public final I_2 j = new I_2(m0.v_2.g, 16f, 400);
    /** bodyMedium */
    public final I_2 k = new I_2(m0.v_2.g, 14f, 400);
    /** bodySmall */
    public final I_2 l = new I_2(m0.v_2.g, 12f, 400);
    /** labelLarge */
    public final I_2 m = new I_2(m0.v_2.g, 14f, 500);
    /** labelMedium */
    public final I_2 n = new I_2(m0.v_2.g, 12f, 500);
    /** labelSmall */
    public final I_2 o = new I_2(m0.v_2.g, 11f, 500);

    public I_2 named(String name) {
        switch (name) {
            case "displayLarge": return a;
            case "displayMedium": return b;
            case "displaySmall": return c;
            case "headlineLarge": return d;
            case "headlineMedium": return e;
            case "headlineSmall": return f;
            case "titleLarge": return g;
            case "titleMedium": return h;
            case "titleSmall": return i;
            case "bodyLarge": return j;
            case "bodyMedium": return k;
            case "bodySmall": return l;
            case "labelLarge": return m;
            case "labelMedium": return n;
            case "labelSmall": return o;
            default: throw new IllegalArgumentException(name);
        }
    }
}
