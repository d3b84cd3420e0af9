// Stand-in for Compose foundation's window-insets padding modifier under an invented name.
package arrange;

public final class InsetHelper {
    private InsetHelper() {
    }

    /** statusBarsPadding. */
    public static f0.q_2 pad(ui.Modifier modifier) {
        return x.c_2.j((f0.q_2) modifier);
    }
}
