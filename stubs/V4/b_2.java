// Stand-in for kotlin.coroutines.CombinedContext under its R8 name (left + element).
package V4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Forwards every call to one wrapped context; its two-argument constructor merges through plus,
 * which drops a duplicate key, unlike CombinedContext, which only links both.
 */
public class b_2 implements h_2 {
    private final CoroutineContext context;

    public b_2(CoroutineContext left, CoroutineContext element) {
        this.context = left.plus(element);
    }

    b_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
