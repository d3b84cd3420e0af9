// Stand-in for Compose UI's Modifier companion (the empty modifier) under its R8 name.
package f0;

import java.util.Collections;
import java.util.Iterator;

public final class n_2 implements q_2 {
    public static final n_2 b = new n_2();

    private n_2() {
    }

    @Override
    public q_2 g(q_2 other) {
        return other;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
