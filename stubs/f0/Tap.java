// Part of the Compose stand-in: a click, toggle, selectable or tap-gesture modifier element keeping its handler.
package f0;

import composestandin.TapTarget;
import java.util.Collections;
import java.util.Iterator;

public final class Tap implements q_2, TapTarget {
    public final String name;
    private final Runnable action;

    public Tap(String name, Runnable action) {
        this.name = name;
        this.action = action;
    }

    /** receiver.then(a tap element running action). */
    public static q_2 on(ui.Modifier receiver, String name, Runnable action) {
        return ((q_2) receiver).g(new Tap(name, action));
    }

    @Override
    public void tap() {
        action.run();
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.<Object>singletonList(this).iterator();
    }

    @Override
    public String toString() {
        return name;
    }
}
