// Stand-in for androidx.compose.foundation.BorderStroke under its R8 name: a width (dp) and a brush.
package s;

public final class u_2 {
    public final float a;
    public final m0.V_2 b;

    public u_2(float width, m0.V_2 brush) {
        a = width;
        b = brush;
    }

    @Override
    public String toString() {
        return "BorderStroke(" + a + "dp, " + b + ")";
    }
}
