// Stand-in for Compose runtime's StateListIterator under its R8 name: a list iterator over a snapshot list.
package D0;

import java.util.ListIterator;

public final class r_2 implements ListIterator<Object> {
    private final ListIterator<Object> inner;

    @SuppressWarnings("unchecked")
    public r_2(ListIterator<?> inner) {
        this.inner = (ListIterator<Object>) inner;
    }

    public boolean hasNext() { return inner.hasNext(); }
    public Object next() { return inner.next(); }
    public boolean hasPrevious() { return inner.hasPrevious(); }
    public Object previous() { return inner.previous(); }
    public int nextIndex() { return inner.nextIndex(); }
    public int previousIndex() { return inner.previousIndex(); }
    public void remove() { inner.remove(); }
    public void set(Object value) { inner.set(value); }
    public void add(Object value) { inner.add(value); }
}
