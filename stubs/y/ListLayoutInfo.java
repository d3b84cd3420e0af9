// Part of the Compose stand-in: a lazy list's layout info (LazyListLayoutInfo); a list shows all its items,
// so every item is visible.
package y;

import java.util.List;

public class ListLayoutInfo {
    /** visibleItemsInfo. */
    public final List<n_2> j;
    public final int totalItemsCount;

    public ListLayoutInfo(List<n_2> visibleItems, int totalItemsCount) {
        this.j = visibleItems;
        this.totalItemsCount = totalItemsCount;
    }

    public List<n_2> getVisibleItemsInfo() {
        return j;
    }

    public int getTotalItemsCount() {
        return totalItemsCount;
    }
}
