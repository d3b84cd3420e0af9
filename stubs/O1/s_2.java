// Stand-in for media3's ExoPlayer.Builder under its R8 name (s build called).
package O1;

import android.content.Context;
import android.os.Looper;

public final class s_2 {
    public final Context a;
    public final Looper b;
    public boolean s;

    public s_2(Context context) {
        this.a = context;
        Looper looper = Looper.myLooper();
        this.b = looper != null ? looper : Looper.getMainLooper();
    }
}
