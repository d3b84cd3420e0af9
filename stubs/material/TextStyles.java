// Stand-in for androidx.compose.material3.Typography under an invented name (see TypographyHolder).
package material;

public class TextStyles extends TypeScale {
    public TextStyles(P.i3_2 typography) {
        super(typography);
    }
}
