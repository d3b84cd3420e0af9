// Stand-in for Compose foundation's rowMeasurePolicy under an invented name.
package layout;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy measurePolicy(x.b_2 horizontalArrangement, f0.h_2 verticalAlignment, Object composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
