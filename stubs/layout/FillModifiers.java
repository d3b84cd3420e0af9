// Stand-in for Compose foundation's window-insets padding modifier under an invented name.
package layout;

public final class FillModifiers {
    private FillModifiers() {
    }

    /** navigationBarsPadding. */
    public static f0.q_2 fillWidth(ui.Modifier modifier) {
        return x.c_2.i((f0.q_2) modifier);
    }
}
