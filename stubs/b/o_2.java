// Stand-in for androidx.activity.OnBackPressedCallback under its R8 name: the real callback (b = handleOnBackPressed, e = remove).
package b;

import androidx.activity.OnBackPressedCallback;

public abstract class o_2 extends OnBackPressedCallback {
    public o_2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public final void handleOnBackPressed() {
        b();
    }

    public final void e() {
        remove();
    }
}
