// Stand-in for kotlin.collections.ArraysKt (single) under its R8 name.
package S4;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static Object a0(Object[] array) {
        return ArraysKt.single(array);
    }

    public static Object b0(Object[] array) {
        return ArraysKt.single(array);
    }
}
