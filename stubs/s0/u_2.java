// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its R8 name.
package s0;

public final class u_2 {
    public final float a;
    public final float b;

    public u_2(float dx, float dy) {
        a = dx;
        b = dy;
    }

    @Override
    public String toString() {
        return "RelativeLineTo(" + a + ", " + b + ")";
    }
}
