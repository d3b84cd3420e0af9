// Stand-in for Compose UI's Modifier under its R8 name: a plain chain of elements.
package f0;

import java.util.ArrayList;

/** A modifier chain; iterating it yields its elements in order (each element is a one-element chain). */
public interface q_2 extends Iterable<Object> {
    /** then: this chain followed by other. */
    default q_2 g(q_2 other) {
        ArrayList<Object> elements = new ArrayList<>();
        for (Object e : this) elements.add(e);
        for (Object e : other) elements.add(e);
        return new Chain(elements);
    }

    /** then, for Kotlin callers. */
    default q_2 then(q_2 other) {
        return g(other);
    }
}
