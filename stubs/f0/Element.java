// Part of the Compose stand-in: one modifier element (padding, size, background …) with its arguments.
package f0;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

public class Element implements q_2 {
    public final String name;
    public final Object[] args;

    public Element(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** receiver.then(this element). */
    public static q_2 on(ui.Modifier receiver, String name, Object... args) {
        return ((q_2) receiver).g(new Element(name, args));
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.<Object>singletonList(this).iterator();
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
