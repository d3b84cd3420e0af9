/*
 * Holds resume state for AuthRepository.sendVerifyCode: on resumption it stores the incoming value
 * and calls sendVerifyCode again with itself as the continuation.
 */
package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for AuthRepository.sendVerifyCode.
public final class RecordFetchContinuation extends ContinuationImpl {
    /**
     * Value delivered when the suspended call resumes.
     */
    public Object result;
    public final AuthRepository this$0;
    public int label;

    public RecordFetchContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // The sign bit marks the call below as a re-entry through this object; the low bits hold
        // the resume point.
        this.label = i | Integer.MIN_VALUE;
        Object sendVerifyCode = this.this$0.sendVerifyCode(null, this);
        // A suspension marker goes up unchanged, and any other value is wrapped in a Result.
        return sendVerifyCode == CoroutineSingletons.COROUTINE_SUSPENDED ? sendVerifyCode : new Result(sendVerifyCode);
    }
}
