// Stand-in for Compose foundation's ColumnScope.weight(1f) under an invented name.
package arrange;

public final class SizeHelper {
    private SizeHelper() {
    }

    /** weight(1f): the rest of the column. */
    public static f0.q_2 wrap(ui.Modifier modifier) {
        return x.w_2.b((f0.q_2) modifier);
    }
}
