// Stand-in for material3's PullToRefresh functions under their R8 name (rememberPullToRefreshState, PullToRefreshBox).
package R;

import T.r_2;
import composestandin.Ui;
import kotlin.Pair;

public final class i {
    private i() {
    }

    /** rememberPullToRefreshState(). */
    public static t_2 d(r_2 composer) {
        return composer.remember(t_2::new);
    }

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content): a box node
     * holding its refresh action; content runs in a box scope.
     */
    public static void a(boolean isRefreshing, g5.a_2 onRefresh, f0.q_2 modifier, t_2 state, f0.i alignment, g5.o_2 indicator,
            g5.o_2 content, r_2 composer, int changed, int defaults) {
        Ui.layout("PullToRefreshBox", modifier, new Pair[] {new Pair<>("refreshing", isRefreshing), new Pair<>("onRefresh", onRefresh)}, () ->
                content.invoke(androidx.compose.foundation.layout.b_2.a, composer, 6));
    }
}
