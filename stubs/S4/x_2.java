// Stand-in for kotlin.collections.EmptyMap under its R8 name (a = the instance).
package S4;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class x_2 extends java.util.AbstractMap<Object, Object> {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
