// Stand-in for kotlin.collections.CollectionsKt under its R8 name (the members the code calls).
package S4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static Object E0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object G0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object H0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator); the mask defaults prefix, postfix and transform. */
    public static String L0(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(values, separator, (mask & 4) != 0 ? "" : prefix, (mask & 8) != 0 ? "" : postfix,
                -1, "...", (mask & 16) != 0 ? null : transform);
    }

    public static Object N0(List list) {
        return CollectionsKt.last(list);
    }

    public static List T0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List V0(Iterable values) {
        return CollectionsKt.reversed(values);
    }

    public static Object Z0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List b1(Iterable values, Comparator comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }

    public static List c1(Iterable values, int count) {
        return CollectionsKt.take(values, count);
    }

    public static List j1(Collection values) {
        return CollectionsKt.toMutableList(values);
    }
}
