// Stand-in for Compose foundation's BoxKt (box measure policy, content-less Box) under its R8 name.
package x;

import composestandin.Ui;

public final class q_2 {
    private q_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static B0.H_2 e(f0.i alignment, boolean propagateMinConstraints) {
        return new B0.H_2("Box").with("alignment", alignment);
    }

    /** Box(modifier) without content. */
    public static void a(f0.q_2 modifier, T.r_2 composer, int changed) {
        Ui.leaf("Box", modifier);
    }
}
