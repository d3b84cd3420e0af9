// Stand-in for Compose foundation's LazyListScope (LazyListIntervalContent) under its R8 name: collects the
// items a lazy list or row shows; emit() builds the list node with every item under it.
package y;

import androidx.compose.foundation.lazy.a_2;
import composestandin.Ui;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class h_2 {
    /** One items(...) or item(...) call. */
    public static final class Interval {
        public final int count;
        public final Function1<Object, Object> key;
        public final Function4<Object, Object, Object, Object, Object> content;

        Interval(int count, Function1<Object, Object> key, Function4<Object, Object, Object, Object, Object> content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    public final ArrayList<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent(scope, index, composer, changed)). */
    @SuppressWarnings("unchecked")
    public void L(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, (Function1<Object, Object>) key,
                (Function4<Object, Object, Object, Object, Object>) itemContent));
    }

    /** item(key, contentType, content(scope, composer, changed)). */
    @SuppressWarnings("unchecked")
    public void item(Object key, Object content) {
        Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) content;
        intervals.add(new Interval(1, key == null ? null : i -> key, (scope, index, composer, changed) -> f.invoke(scope, composer, changed)));
    }

    /** item(content). */
    public static void K(h_2 scope, Object content) {
        scope.item(null, content);
    }

    /**
     * LazyColumn / LazyRow: runs the builder, then shows every item under a node of the given kind. Each item
     * gets its own group keyed by its key (or index), so what it remembers stays with it.
     */
    @SuppressWarnings("unchecked")
    public static void emit(String kind, f0.q_2 modifier, u_2 state, Object builder, T.r_2 composer, Pair<String, Object>... props) {
        h_2 scope = new h_2();
        ((Function1<Object, Object>) builder).invoke(scope);
        ArrayList<Object> keys = new ArrayList<>();
        Ui.layout(kind, modifier == null ? f0.n_2.b : modifier, props, () -> {
            int index = 0;
            for (Interval interval : scope.intervals) {
                for (int i = 0; i < interval.count; i++, index++) {
                    Object key = interval.key != null ? interval.key.invoke(i) : index;
                    keys.add(key);
                    composer.W(-1, key);
                    interval.content.invoke(new a_2(index), i, composer, 0);
                    composer.q(false);
                }
            }
            return null;
        });
        if (state != null) state.shown(keys);
    }
}
