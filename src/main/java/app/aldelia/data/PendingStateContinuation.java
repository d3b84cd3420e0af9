/*
 * Holds resume state for AuthRepository.loginWithPassword: on resumption it stores the incoming
 * value and calls loginWithPassword again with itself, alongside a pending UserSession slot.
 */
package app.aldelia.data;

import K3.UserSession;
import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for AuthRepository.loginWithPassword.
public final class PendingStateContinuation extends ContinuationImpl {
    public UserSession pending;
    public Object result;
    public final AuthRepository this$0;
    public int label;
    /**
     * Receives the resumed value; invokeSuspend writes here and not to result, which it leaves
     * untouched.
     */
    public Object value;

    public PendingStateContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR-ing in Integer.MIN_VALUE flags a re-entry and keeps the resume point in the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        // The two nulls fill the other parameters; only the continuation carries state.
        Object loginWithPassword = this.this$0.loginWithPassword(null, null, this);
        // A suspension marker is returned unchanged; a completed value is boxed in a Result.
        return loginWithPassword == CoroutineSingletons.COROUTINE_SUSPENDED ? loginWithPassword : new Result(loginWithPassword);
    }
}
