// Stand-in for Compose foundation's row measure policy under an invented name.
package layout;

public class RowPolicy extends x.g0_2 {
    public RowPolicy(x.b_2 arrangement, f0.h_2 alignment) {
        super(arrangement, alignment);
    }
}
