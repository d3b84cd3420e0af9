/*
 * Keeps resume state for AuthRepository.loginBy: when resumed it stores the incoming value and
 * calls loginBy again, passing itself as the continuation.
 */
package app.aldelia.data;

import K3.UserSession;
import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for AuthRepository.loginBy.
public final class PendingStateLookupContinuation extends ContinuationImpl {
    public UserSession pending;
    public Object result;
    public final AuthRepository this$0;
    public int label;
    /**
     * Holds the resumed value; invokeSuspend writes here and never writes result.
     */
    public Object value;

    public PendingStateLookupContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resumption through this object; the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        Object loginBy = this.this$0.loginBy(null, null, null, this);
        // A suspension marker goes up unchanged; any other value is boxed in a Result.
        return loginBy == CoroutineSingletons.COROUTINE_SUSPENDED ? loginBy : new Result(loginBy);
    }
}
