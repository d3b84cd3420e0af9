// Stand-in for Compose foundation's LazyGridScope (LazyGridIntervalContent) under its R8 name: collects the
// items a lazy grid shows; emit() builds the grid node with every item under it.
package z;

import composestandin.Ui;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class i {
    public final IntervalList j = new IntervalList();
    /** hasCustomSpans. */
    public boolean k;

    /** items(count, key, itemContent(scope, index, composer, changed)). */
    public void K(int count, Object key, Object itemContent) {
        j.c(count, new f_2(key, null, null, itemContent));
    }

    /** LazyVerticalGrid / LazyHorizontalGrid: runs the builder, then shows every item under a node of the given kind. */
    @SuppressWarnings("unchecked")
    public static void emit(String kind, f0.q_2 modifier, A_2 state, Object columns, Object builder, T.r_2 composer) {
        i scope = new i();
        ((Function1<Object, Object>) builder).invoke(scope);
        Ui.layout(kind, modifier == null ? f0.n_2.b : modifier, new Pair[] {new Pair<>("columns", columns)}, () -> {
            int index = 0;
            for (int n = 0; n < scope.j.intervals.size(); n++) {
                Function4<Object, Object, Object, Object, Object> item =
                        (Function4<Object, Object, Object, Object, Object>) scope.j.intervals.get(n).d;
                for (int at = 0; at < scope.j.counts.get(n); at++, index++) {
                    composer.W(-1, index);
                    item.invoke(new k_2(index), at, composer, 0);
                    composer.q(false);
                }
            }
            if (state != null) state.itemCount = index;
            return null;
        });
    }
}
