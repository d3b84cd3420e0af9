/*
 * Holds resume state for AuthRepository.linkAuth: when resumed, it stores the incoming value and
 * calls linkAuth again with itself as the continuation.
 */
package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for AuthRepository.linkAuth.
public final class BatchFetchContinuation extends ContinuationImpl {
    /**
     * Value delivered when the suspended call resumes.
     */
    public Object result;
    public final AuthRepository this$0;
    public int label;

    public BatchFetchContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting the sign bit leaves the low bits of label, which hold the resume point, intact
        // and marks the call below as a re-entry through this object.
        this.label = i | Integer.MIN_VALUE;
        Object linkAuth = this.this$0.linkAuth(null, null, null, this);
        // A suspension marker is passed up as it is, and any finished value is boxed in a Result.
        return linkAuth == CoroutineSingletons.COROUTINE_SUSPENDED ? linkAuth : new Result(linkAuth);
    }
}
