// Stand-in for Compose foundation's ColumnKt (columnMeasurePolicy) under its R8 name.
package x;

public final class u_2 {
    private u_2() {
    }

    public static v_2 a(d_2 verticalArrangement, f0.g_2 horizontalAlignment, T.r_2 composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
