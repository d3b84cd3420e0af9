// Stand-in for Compose runtime's StateListIterator under an invented name (the R8 one, D0.r_2, is one).
package node;

import java.util.ListIterator;

public interface ListCursor<E> extends ListIterator<E> {
}
