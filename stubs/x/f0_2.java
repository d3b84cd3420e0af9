// Stand-in for Compose foundation's RowKt (rowMeasurePolicy) under its R8 name.
package x;

public final class f0_2 {
    private f0_2() {
    }

    public static g0_2 b(b_2 horizontalArrangement, f0.h_2 verticalAlignment, T.r_2 composer, int changed) {
        return new g0_2(horizontalArrangement, verticalAlignment);
    }
}
