// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation (API 35 and up) under its R8 name.
package p1;

import android.view.Window;

public class X_2 extends W_2 {
    public X_2(Window window) {
        super(window);
    }
}
