// Stand-in for foundation's LazyColumn (LazyDslKt.LazyColumn) under an invented name: the same node as the LazyColumn
// facade builds.
package lists;

public final class ScrollingLists {
    private ScrollingLists() {
    }

    public static void column(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        y.h_2.emit("LazyColumn", (f0.q_2) modifier, (y.u_2) state, content, (T.r_2) composer,
                new kotlin.Pair<>("arrangement", verticalArrangement), new kotlin.Pair<>("alignment", horizontalAlignment));
    }
}
