// Stand-in for kotlin.collections.EmptyList under its R8 name (a = the instance).
package S4;

/**
 * Unlike Kotlin's EmptyList, which is Serializable and resolves to its single instance when read
 * back, this stub is not Serializable.
 */
@SuppressWarnings("rawtypes")
public final class w_2<E> extends java.util.AbstractList<E> implements java.util.RandomAccess {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
