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

    public static List M(Map map) {
        return MapsKt.toList(map);
    }

    public static Map O(Map map) {
        return MapsKt.toMap(map);
    }
}
