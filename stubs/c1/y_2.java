// Stand-in for androidx.compose.ui.window.PopupProperties under its R8 name.
package c1;

public final class y_2 {
    public final boolean a;

    /** PopupProperties(focusable, defaults mask). */
    public y_2(int mask, boolean focusable) {
        a = focusable;
    }
}
