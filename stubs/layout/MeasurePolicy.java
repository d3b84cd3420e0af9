// Stand-in for Compose foundation's column measure policy under an invented name.
package layout;

public class MeasurePolicy extends x.v_2 {
    public MeasurePolicy(x.d_2 arrangement, f0.g_2 alignment) {
        super(arrangement, alignment);
    }
}
