// Stand-in for kotlin.coroutines.SafeContinuation under its R8 name (b = getOrThrow).
package V4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

/**
 * Passes every call to a Kotlin SafeContinuation that wraps delegate.
 */
public final class j_2 implements c_2 {
    private final SafeContinuation<Object> safe;

    public j_2(c_2 delegate) {
        this.safe = new SafeContinuation<>(delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }

    public Object b() {
        return safe.getOrThrow();
    }
}
