// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation (API 26 to 29) under its R8 name.
package p1;

import android.view.Window;

public class V_2 extends U_2 {
    public V_2(Window window) {
        super(window);
    }
}
