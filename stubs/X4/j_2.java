// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (r = create(completion, value),
// q = create(completion), u = invokeSuspend). A completion the library hands in is wrapped as a V4.c_2.
package X4;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements V4.c_2 {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public V4.c_2 r(V4.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?, Continuation) has not been overridden");
    }

    public V4.c_2 q(V4.c_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public abstract Object u(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return r(V4.c_2.of(completion), value);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return q(V4.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
