// Stand-in for kotlinx.coroutines.android.HandlerContext under its R8 name (c = its handler).
package E6;

public final class e_2 {
    public final android.os.Handler c;

    public e_2(android.os.Handler handler) {
        this.c = handler;
    }
}
