// Stand-in for kotlin.collections.CollectionsKt (listOf, lastIndex, overflow errors) under its R8 name.
package S4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int d0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> e0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void k0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void l0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
