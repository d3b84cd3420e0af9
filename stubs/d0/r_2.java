// Stand-in for the Compose runtime's SnapshotStateList (mutableStateListOf) under its R8 name: a list whose writes
// schedule a re-run.
package d0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public class r_2<E> extends java.util.AbstractList<E> implements java.util.RandomAccess {
    private final ArrayList<E> items = new ArrayList<>();

    public r_2() {
    }

    public r_2(Collection<? extends E> elements) {
        items.addAll(elements);
    }

    @Override
    public E get(int index) {
        // Reads are not recorded here, unlike SnapshotStateList, whose reads the snapshot system
        // tracks so that readers re-run when the list changes.
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        E old = items.set(index, element);
        T.r_2.stateChanged();
        return old;
    }

    /** Public, as the runtime's SnapshotStateList.removeRange is. */
    @Override
    public void removeRange(int fromIndex, int toIndex) {
        items.subList(fromIndex, toIndex).clear();
        T.r_2.stateChanged();
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        T.r_2.stateChanged();
    }

    @Override
    public E remove(int index) {
        E old = items.remove(index);
        T.r_2.stateChanged();
        return old;
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        boolean changed = items.addAll(elements);
        if (changed) T.r_2.stateChanged();
        return changed;
    }

    @Override
    public void clear() {
        if (items.isEmpty()) return;
        items.clear();
        T.r_2.stateChanged();
    }

    @Override
    public Iterator<E> iterator() {
        return new z_2<>(super.listIterator());
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new z_2<>(super.listIterator(index));
    }
}
