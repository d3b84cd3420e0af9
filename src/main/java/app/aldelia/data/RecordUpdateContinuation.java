/*
 * Holds resume state for AuthRepository.getWechatAccessToken: on resumption it stores the value
 * and calls that method again, passing itself as the continuation.
 */
package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for AuthRepository.getWechatAccessToken.
public final class RecordUpdateContinuation extends ContinuationImpl {
    /**
     * Value delivered when the suspended call resumes.
     */
    public Object result;
    public final AuthRepository this$0;
    public int label;

    public RecordUpdateContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // OR-ing in Integer.MIN_VALUE marks a re-entry through this object and keeps the resume
        // point in the lower bits.
        this.label = i | Integer.MIN_VALUE;
        Object wechatAccessToken = this.this$0.getWechatAccessToken(null, this);
        // A suspension marker is returned unchanged, and any finished value is wrapped in a
        // Result.
        return wechatAccessToken == CoroutineSingletons.COROUTINE_SUSPENDED ? wechatAccessToken : new Result(wechatAccessToken);
    }
}
