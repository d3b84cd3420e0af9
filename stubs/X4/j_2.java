// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (r = create(completion, value),
// q = create(completion), u = invokeSuspend). A completion the library hands in is wrapped as a V4.c_2.
// It extends ContinuationImpl, not SuspendLambda, because the code's subclasses also implement the raw
// kotlin FunctionN, which clashes with SuspendLambda's Function<Object>.
package X4;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements V4.c_2 {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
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
