// Stand-in for kotlinx.coroutines.internal.ContextScope under its R8 name: the scope the code's
// coroutine scopes are (it is all of D6.z_2, D6.CoroutineScope and kotlinx CoroutineScope).
package r4;

import kotlin.coroutines.CoroutineContext;

public class a_2 implements D6.CoroutineScope {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
