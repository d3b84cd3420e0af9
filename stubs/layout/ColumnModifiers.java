// Stand-in for Compose foundation's window-insets padding modifier under an invented name.
package layout;

public final class ColumnModifiers {
    private ColumnModifiers() {
    }

    /** statusBarsPadding. */
    public static f0.q_2 fillColumn(ui.Modifier modifier) {
        return x.c_2.j((f0.q_2) modifier);
    }
}
