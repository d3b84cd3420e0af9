/*
 * Holds resume state for AuthRepository.logout: on resumption it stores the value and calls logout
 * again with this object as its only argument.
 */
package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for AuthRepository.logout.
public final class SessionSyncContinuation extends ContinuationImpl {
    public Object result;
    /**
     * An AuthRepository slot that is only stored here; invokeSuspend does not touch it.
     */
    public AuthRepository session;
    public final AuthRepository this$0;
    public int label;

    public SessionSyncContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting the sign bit marks a re-entry while the low bits keep the resume point.
        this.label = i | Integer.MIN_VALUE;
        Object logout = this.this$0.logout(this);
        // A suspension marker passes up as it is; a completed value is wrapped in a Result.
        return logout == CoroutineSingletons.COROUTINE_SUSPENDED ? logout : new Result(logout);
    }
}
