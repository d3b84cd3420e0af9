// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its R8 name (a = the key).
package V4;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements g_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    /** The library's own key for this stand-in key. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static CoroutineContext.Key real(CoroutineContext.Key<?> key) {
        return key == a ? ContinuationInterceptor.Key : key;
    }
}
