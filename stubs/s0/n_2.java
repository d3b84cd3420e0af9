// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its R8 name.
package s0;

public final class n_2 {
    public final float a;
    public final float b;

    public n_2(float x, float y) {
        a = x;
        b = y;
    }

    @Override
    public String toString() {
        return "MoveTo(" + a + ", " + b + ")";
    }
}
