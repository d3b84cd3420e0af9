// Stand-in for Compose foundation's columnMeasurePolicy under an invented name.
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy measurePolicy(x.d_2 verticalArrangement, f0.g_2 horizontalAlignment, Object composer, int changed) {
        return new MeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
