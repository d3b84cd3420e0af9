// Stand-in for androidx.compose.material3's LocalColorScheme under an invented name.
package material;

public final class LocalColors {
    public static final runtime.LocalKey<Object> key = new runtime.LocalKey<>(() -> new AppTheme(new P.E_2()));
}
