// Stand-in for io.ktor.util.Attributes under its R8 name: a concurrent map of attribute keys to values.
package G4;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    public final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

    /** computeIfAbsent(key, block). */
    public final Object a(Object key, Object block) {
        return map.computeIfAbsent(key, k -> ((Function0) block).invoke());
    }

    /** put(key, value). */
    public final void f(Object key, Object value) {
        map.put(key, value);
    }

    public final void g(Object key, Object value) {
        map.put(key, value);
    }
}
