// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's implementation under its R8 name (holds the view).
package p1;

import android.view.View;

public final class j_2 {
    public View b;

    public j_2(View view) {
        this.b = view;
    }
}
