/*
 * Keeps resume state for AuthRepository.resetPassword: each resumption records the value and calls
 * resetPassword again with this object as the continuation.
 */
package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for AuthRepository.resetPassword.
public final class RecordLookupContinuation extends ContinuationImpl {
    public Object result;
    public final AuthRepository this$0;
    public int label;

    /**
     * Stores the repository whose method invokeSuspend calls again.
     */
    public RecordLookupContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting the sign bit flags a re-entry and leaves the resume point in the low bits
        // unchanged.
        this.label = i | Integer.MIN_VALUE;
        Object resetPassword = this.this$0.resetPassword(null, null, null, this);
        // A suspension marker passes up as it is; a completed value is boxed in a Result.
        return resetPassword == CoroutineSingletons.COROUTINE_SUSPENDED ? resetPassword : new Result(resetPassword);
    }
}
