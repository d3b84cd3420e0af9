// Stand-in for Compose foundation's column measure policy under an invented name.
package arrange;

public class ColumnMeasurePolicy extends x.v_2 {
    public ColumnMeasurePolicy(x.d_2 arrangement, f0.g_2 alignment) {
        super(arrangement, alignment);
    }
}
