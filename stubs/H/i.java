// Stand-in for an R8-merged API 34 helper under its R8 name (a: the view-side call, which the renderer stand-in does not model).
package H;

import android.view.View;

public final class i {
    public static final i a = new i();

    public void a(Object target, View view) {
    }
}
