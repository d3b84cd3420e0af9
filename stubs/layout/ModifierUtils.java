// Stand-in for Compose foundation's windowInsetsPadding modifier under an invented name.
package layout;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static f0.q_2 applyPadding(ui.Modifier modifier, Insets insets) {
        return f0.Element.on(modifier, "windowInsetsPadding", insets);
    }
}
