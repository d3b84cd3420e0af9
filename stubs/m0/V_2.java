// Stand-in for androidx.compose.ui.graphics.SolidColor (a one-colour brush) under its R8 name.
package m0;

public final class V_2 {
    public final long a;

    public V_2(long color) {
        a = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + v_2.name(a) + ")";
    }
}
