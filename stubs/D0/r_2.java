// Stand-in for Compose runtime's StateListIterator under its R8 name: a list iterator over a snapshot list.
// The decompiled Java casts a state list's listIterator() to this type, so the state list's iterator must be
// (or extend) this class.
package D0;

import java.util.ListIterator;

public class r_2<E> implements node.ListCursor<E> {
    protected final ListIterator<E> inner;

    public r_2(ListIterator<E> inner) {
        this.inner = inner;
    }

    public boolean hasNext() { return inner.hasNext(); }
    public E next() { return inner.next(); }
    public boolean hasPrevious() { return inner.hasPrevious(); }
    public E previous() { return inner.previous(); }
    public int nextIndex() { return inner.nextIndex(); }
    public int previousIndex() { return inner.previousIndex(); }
    public void remove() { inner.remove(); }
    public void set(E value) { inner.set(value); }
    public void add(E value) { inner.add(value); }
}
