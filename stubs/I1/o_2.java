// Stand-in for media3's ListenerSet under its R8 name (a add, c queueEvent, b flushEvents, e sendEvent, d release).
package I1;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class o_2 {
    private final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private final ArrayList<Runnable> queued = new ArrayList<>();
    private boolean released;

    public void a(Object listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    /**
     * The event flag is ignored here, unlike media3's ListenerSet, which records it for its
     * iteration-finished callback.
     */
    public void c(int eventFlag, n_2 event) {
        ArrayList<Object> targets = new ArrayList<>(listeners);
        queued.add(() -> {
            for (Object listener : targets) {
                event.invoke(listener);
            }
        });
    }

    public void b() {
        while (!queued.isEmpty()) {
            queued.remove(0).run();
        }
    }

    public void e(int eventFlag, n_2 event) {
        c(eventFlag, event);
        b();
    }

    public void d() {
        listeners.clear();
        queued.clear();
        released = true;
    }
}
