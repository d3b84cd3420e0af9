// Stand-in for androidx.compose.material3.Typography under an invented name (see TypographyHolder).
package material;

public class TypeScale extends TypographyHolder {
    public TypeScale(P.i3_2 typography) {
        super(typography);
    }
}
