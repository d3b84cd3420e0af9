// Stand-in for media3's Assertions and Log under their R8 name (g checkState, h checkNotNull, n Log.i).
package I1;

import android.util.Log;

public final class b_2 {
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T h(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void n(String tag, String message) {
        Log.i(tag, message);
    }
}
