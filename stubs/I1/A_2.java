// Stand-in for media3's SystemHandlerWrapper under its R8 name (a the handler; b obtain a message, c post, e sendEmptyMessage).
package I1;

import android.os.Handler;

public final class A_2 {
    public final Handler a;

    public A_2(Handler handler) {
        this.a = handler;
    }

    public static z_2 b() {
        return new z_2();
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    public boolean e(int what) {
        return a.sendEmptyMessage(what);
    }
}
