/*
 * Holds the resumption state for QQHelper.fetchUserInfo. It keeps the last result and the state
 * label between suspensions, and each resumption calls back into that method.
 */
package app.social;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final QQHelper stateMachine;

    public SuspendState(QQHelper stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit of label tells fetchUserInfo it is being resumed. It then reads its
        // state from this object, which is why the other arguments can be null.
        this.label |= Integer.MIN_VALUE;
        Object result = this.stateMachine.fetchUserInfo(null, null, null, this);
        // The suspension marker is passed up unchanged. Any other outcome is wrapped in R4.n_2
        // before it is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new R4.n_2(result);
    }
}
