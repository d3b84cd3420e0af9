// Stand-in for media3's DefaultBandwidthMeter under its R8 name: keeps its listeners.
package Y1;

import java.util.concurrent.CopyOnWriteArrayList;

public class g_2 implements d_2 {
    public static final class Dispatcher {
        public final CopyOnWriteArrayList<b_2> a = new CopyOnWriteArrayList<>();
    }

    public final Dispatcher c = new Dispatcher();
}
