// Stand-in for kotlin.coroutines.CoroutineContext under its R8 name (b0 = plus, W = minusKey, d0 = get).
package V4;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default h_2 b0(CoroutineContext context) {
        return of(plus(context));
    }

    default h_2 W(CoroutineContext.Key<?> key) {
        return of(minusKey(d_2.real(key)));
    }

    @SuppressWarnings("unchecked")
    default f_2 d0(CoroutineContext.Key<?> key) {
        return (f_2) get(d_2.real(key));
    }

    /** A real context seen as an h_2. */
    static h_2 of(CoroutineContext context) {
        return context instanceof h_2 ? (h_2) context : new b_2(context);
    }
}
