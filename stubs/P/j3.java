// Stand-in for androidx.compose.material3.TypographyKt under its R8 name: LocalTypography.
package P;

public final class j3 {
    public static final T.R0_2 a = new T.R0_2(i3_2::new);
}
