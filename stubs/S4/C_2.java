// Stand-in for kotlin.collections.MapsKt under its R8 name (J = mapOf, M = toList, O = toMap).
package S4;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    public static Map J(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map J(R4.k_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    public static List M(Map map) {
        return MapsKt.toList(map);
    }

    public static Map O(Map map) {
        return MapsKt.toMap(map);
    }
}
