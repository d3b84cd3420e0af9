/*
 * Holds resume state for AuthRepository.checkAuthBound: on resumption it stores the value and
 * calls checkAuthBound again with itself as the continuation.
 */
package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for AuthRepository.checkAuthBound.
public final class ItemLookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository this$0;
    /**
     * A LoginPlatform slot that is only stored here; invokeSuspend leaves it untouched.
     */
    public LoginPlatform user;

    public ItemLookupContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a re-entry, while the low bits of label keep the resume point.
        this.label |= Integer.MIN_VALUE;
        Object checkAuthBound = this.this$0.checkAuthBound(null, this);
        // A suspension marker passes up unchanged, and any finished value is wrapped in a Result.
        return checkAuthBound == CoroutineSingletons.COROUTINE_SUSPENDED ? checkAuthBound : new Result(checkAuthBound);
    }
}
