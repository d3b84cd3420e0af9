// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation (API 30 to 34) under its R8 name.
package p1;

import android.view.Window;

public class W_2 extends V_2 {
    public W_2(Window window) {
        super(window);
    }
}
