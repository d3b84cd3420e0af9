// Stand-in for media3's ExoPlayerImplInternal under its R8 name: the playback thread (j its looper, h its handler, D released,
// u release timeout; message 7 releases; v0 waits for a condition).
package O1;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import java.util.function.Supplier;

public final class O_2 implements Handler.Callback {
    public final HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
    public final Looper j;
    public final I1.A_2 h;
    public final long u = 500;
    public boolean D;

    public O_2() {
        thread.start();
        j = thread.getLooper();
        h = new I1.A_2(new Handler(j, this));
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 7) {
            synchronized (this) {
                D = true;
                notifyAll();
            }
            thread.quitSafely();
        }
        return true;
    }

    public synchronized void v0(Supplier<Boolean> condition, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        long remaining = timeoutMs;
        while (!condition.get() && remaining > 0) {
            try {
                wait(remaining);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            remaining = deadline - System.currentTimeMillis();
        }
    }
}
