// Stand-in for androidx.compose.material3's LocalColorScheme under an invented name.
package material;

public final class ThemeLocals {
    public static final runtime.CompositionLocalKey<Object> COLORS = ColorPalette.LOCAL;
}
