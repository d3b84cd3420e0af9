// Stand-in for androidx.compose.material3.ColorScheme under an invented name (see ColorPalette).
package material;

public class AppTheme extends ColorPalette {
    public AppTheme(P.E_2 scheme) {
        super(scheme);
    }
}
