// Stand-in for Compose foundation's LazyListScope under an invented name (the R8 LazyListScope y.h_2 is one).
package lazylist;

public interface ItemListScope {
    /** item(content). */
    static void addItem(ItemListScope scope, Object content) {
        y.h_2.K((y.h_2) scope, content);
    }
}
