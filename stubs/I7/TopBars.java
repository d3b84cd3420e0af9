// Stand-in for the app's shared title bar composable under the invented name the decompiled code gives it.
package I7;

import kotlin.jvm.functions.Function0;

public final class TopBars {

    private TopBars() {
    }

    /** TitleBar(title, actions, onBack). */
    public static void TitleBar(String title, Object actions, Function0 onBack, Object composer, int changed, int defaults) {
        c_2.a(title, actions, onBack, composer, changed, defaults);
    }
}
