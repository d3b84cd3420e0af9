// Stand-in for androidx.compose.material3.ColorScheme under an invented name: the colours the readable-named code
// reads, by role, from the baseline scheme.
package material;

public class ColorPalette {
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long accent;
    public final long mutedColor;
    public final long sectionBorder;
    public final long sectionText;
    public final long pageBackground;
    public final long titleText;
    public final long avatarBackground;
    public final long badgeBackground;

    public ColorPalette(P.E_2 scheme) {
        primary = scheme.a;
        onPrimary = scheme.b;
        surface = scheme.p;
        onSurfaceVariant = scheme.s;
        outline = scheme.A;
        accent = scheme.f;
        mutedColor = scheme.A;
        sectionBorder = scheme.B;
        sectionText = scheme.s;
        pageBackground = scheme.n;
        titleText = scheme.q;
        avatarBackground = scheme.h;
        badgeBackground = scheme.w;
    }

    /** LocalColorScheme: one key for all the invented names of it. */
    static final runtime.CompositionLocalKey<Object> LOCAL =
            new runtime.CompositionLocalKey<>(() -> new AppTheme(new P.E_2()));
}
