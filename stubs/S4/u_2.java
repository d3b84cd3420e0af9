// Stand-in for kotlin.collections.CollectionsKt (addAll, removeAll) under its R8 name.
package S4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {
    }

    public static boolean q0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static boolean s0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
