// Stand-in for the Compose runtime's StateListIterator under its R8 name: iterates a state list or a state map's
// keys; a removal through it schedules a re-run.
package d0;

import java.util.Iterator;
import java.util.ListIterator;

public final class z_2<E> extends D0.r_2<E> implements ListIterator<E>, node.ListCursor<E> {
    private final Iterator<E> delegate;

    public z_2(Iterator<E> delegate) {
        // the same iterator under the other R8 name the decompiled code casts to
        super(delegate instanceof ListIterator ? (ListIterator<E>) delegate : null);
        this.delegate = delegate;
    }

    private ListIterator<E> list() {
        return (ListIterator<E>) delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public E next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return list().hasPrevious();
    }

    @Override
    public E previous() {
        return list().previous();
    }

    @Override
    public int nextIndex() {
        return list().nextIndex();
    }

    @Override
    public int previousIndex() {
        return list().previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
        T.r_2.stateChanged();
    }

    @Override
    public void set(E element) {
        list().set(element);
        T.r_2.stateChanged();
    }

    @Override
    public void add(E element) {
        list().add(element);
        T.r_2.stateChanged();
    }
}
