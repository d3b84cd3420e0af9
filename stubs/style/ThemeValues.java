// Stand-in for R8-outlined theme steps under an invented name: the colour scheme's background and
// Modifier.background with it.
package style;

public final class ThemeValues {
    private ThemeValues() {
    }

    /** modifier.background(color) with the rectangle shape. */
    public static ui.Modifier applyBackground(ui.Modifier modifier, long color) {
        return androidx.compose.foundation.a_2.b(modifier, color, m0.N.a);
    }

    /** MaterialTheme.colorScheme.background. */
    public static long currentBackground(T.r_2 composer) {
        return ((P.E_2) composer.l(P.G_2.a)).n;
    }
}
