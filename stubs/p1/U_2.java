// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation (below API 26) under its R8 name; G = setAppearanceLightStatusBars.
package p1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public class U_2 {
    public final WindowInsetsControllerCompat controller;

    public U_2(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void G(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
