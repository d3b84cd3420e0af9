// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its R8 name.
package s0;

/**
 * Equality is by identity here, unlike Compose's data class, which compares fields.
 */
public final class r_2 {
    public final float a;
    public final float b;
    public final float c;
    public final boolean d;
    public final boolean e;
    public final float f;
    public final float g;

    public r_2(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float dx, float dy) {
        a = horizontalRadius;
        b = verticalRadius;
        c = theta;
        d = isMoreThanHalf;
        e = isPositiveArc;
        f = dx;
        g = dy;
    }

    @Override
    public String toString() {
        return "RelativeArcTo(" + a + ", " + b + ", " + c + ", " + d + ", " + e + ", " + f + ", " + g + ")";
    }
}
