// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name (u = invokeSuspend).
package X4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements V4.c_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
