/*
 * Function0 that passes lightBars to the G call of a p1 helper chosen by API level, then sets the
 * window's navigation bar color, and always returns Unit.
 */
package app.platform;

import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SystemBarsStyler implements Function0 {
    public final Window window;
    public final View view;
    public final boolean lightBars;
    public final int navigationBarColor;

    public SystemBarsStyler(Window window, View view, boolean lightBars, int navigationBarColor) {
        this.window = window;
        this.view = view;
        this.lightBars = lightBars;
        this.navigationBarColor = navigationBarColor;
    }

    @Override
    public final Object invoke() {
        // On API 30 and up, a p1.j_2 is also built for the view first.
        if (Build.VERSION.SDK_INT >= 30) {
            new p1.j_2(this.view).b = this.view;
        }
        int sdk = Build.VERSION.SDK_INT;
        // Helper by API level: p1.X_2 for 35 and up, W_2 for 30 to 34, V_2 for 26 to 29, U_2 below
        // 26. For example, API 33 uses W_2.
        Window window = this.window;
        (sdk >= 35
                ? new p1.X_2(window)
                : sdk >= 30
                ? new p1.W_2(window)
                : sdk >= 26
                ? new p1.V_2(window)
                : new p1.U_2(window)).G(this.lightBars);

        window.setNavigationBarColor(this.navigationBarColor);
        return Unit.INSTANCE;
    }
}
