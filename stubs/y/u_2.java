// Stand-in for Compose foundation's LazyListState under its R8 name: what the last pass showed; the list
// shows all items, so it never scrolls and every item counts as visible.
package y;

import java.util.ArrayList;
import java.util.Collections;

public class u_2 {
    private ListLayoutInfo info = new ListLayoutInfo(Collections.emptyList(), 0);
    /** The index last asked for by scrollToItem / animateScrollToItem. */
    public int requestedIndex;

    /** layoutInfo. */
    public ListLayoutInfo g() {
        return info;
    }

    public ListLayoutInfo getLayoutInfo() {
        return info;
    }

    public int getFirstVisibleItemIndex() {
        return 0;
    }

    public int getFirstVisibleItemScrollOffset() {
        return 0;
    }

    public boolean getCanScrollForward() {
        return false;
    }

    public boolean getCanScrollBackward() {
        return false;
    }

    /** ScrollableState.canScrollForward under its R8 name. */
    public boolean d() {
        return getCanScrollForward();
    }

    /** ScrollableState.canScrollBackward under its R8 name. */
    public boolean a() {
        return getCanScrollBackward();
    }

    public boolean isScrollInProgress() {
        return false;
    }

    /** Called after a pass lays the items out. */
    public void shown(ArrayList<Object> keys) {
        ArrayList<n_2> items = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) items.add(new n_2(i, keys.get(i)));
        info = new ListLayoutInfo(items, items.size());
    }
}
