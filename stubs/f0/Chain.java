// Part of the Compose stand-in: a modifier chain of several elements (f0.q_2.g).
package f0;

import java.util.Iterator;
import java.util.List;

public final class Chain implements q_2 {
    private final List<Object> elements;

    public Chain(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
