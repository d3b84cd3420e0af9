// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its R8 name.
package s0;

public final class v_2 {
    public final float a;
    public final float b;

    public v_2(float dx, float dy) {
        a = dx;
        b = dy;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(" + a + ", " + b + ")";
    }
}
