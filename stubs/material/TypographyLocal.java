// Stand-in for androidx.compose.material3's LocalTypography under an invented name.
package material;

public final class TypographyLocal {
    public static final runtime.CompositionLocalKey<Object> local = TypographyHolder.LOCAL;
}
