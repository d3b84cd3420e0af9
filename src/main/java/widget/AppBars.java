package widget;

/**
 * The screens' title bar under the name the feedback screen uses; the same bar as
 * ComposeHelpers.TitleBar.
 */
public final class AppBars {
    private AppBars() {
    }

    public static final void TitleBar(String title, Object actions, g5.a_2 onBack, T.r_2 composer, int changed, int defaults) {
        app.ui.util.ComposeHelpers.TitleBar(title, actions, onBack, composer, changed, defaults);
    }
}
