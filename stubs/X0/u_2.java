// Stand-in for an R8-merged class under its R8 name: ktor's bearerAuth() and header(), ImageBitmap from bytes and LazyVerticalGrid.
package X0;

import android.graphics.BitmapFactory;
import io.ktor.client.request.UtilsKt;

public final class u_2 {

    private u_2() {
    }

    /** bearerAuth(token). */
    public static void l(m4.c_2 builder, String token) {
        UtilsKt.bearerAuth(builder.real, token);
    }

    /** header(name, value). */
    public static void D(m4.c_2 builder, String name, Object value) {
        UtilsKt.header(builder.real, name, value);
    }

    /** The bytes from offset (to the end) decoded as an ImageBitmap. */
    public static m0.g_2 O(int offset, byte[] bytes, int mask) {
        return new m0.g_2(BitmapFactory.decodeByteArray(bytes, offset, bytes.length - offset));
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void e(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        z.i.emit("LazyVerticalGrid", (f0.q_2) modifier, state instanceof z.A_2 ? (z.A_2) state : null, columns, content, (T.r_2) composer);
    }
}
