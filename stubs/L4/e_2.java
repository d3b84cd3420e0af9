// Stand-in for a ktor pipeline / hook registry under its R8 name: interceptors in order, by phase or key.
package L4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class e_2 {
    public final Map<Object, List<Object>> entries = new LinkedHashMap<>();

    /** intercept(phase, block) / put(key, value). */
    public final void g(Object phase, Object interceptor) {
        entries.computeIfAbsent(phase, k -> new ArrayList<>()).add(interceptor);
    }
}
