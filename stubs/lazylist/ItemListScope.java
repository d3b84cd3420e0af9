// Stand-in for Compose foundation's LazyListScope under an invented name (the R8 LazyListScope y.h_2 is one).
package lazylist;

public interface ItemListScope {
    /** item(content). */
    static void addItem(ItemListScope scope, Object content) {
        y.h_2.K((y.h_2) scope, content);
    }

    /** items(count, key, contentType, itemContent). */
    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        ((y.h_2) this).L(count, key, contentType, itemContent);
    }
}
