// Stand-in for Compose foundation's columnMeasurePolicy under an invented name.
package arrange;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy of(x.d_2 verticalArrangement, f0.g_2 horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
