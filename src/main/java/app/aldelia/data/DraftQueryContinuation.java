/*
 * Holds resume state for CreationRepository.fetchUserCreationsPage: on each resumption it stores
 * the incoming value and calls that method again with itself as the final argument.
 */
package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for CreationRepository.fetchUserCreationsPage.
public final class DraftQueryContinuation extends ContinuationImpl {
    /**
     * Value delivered when the suspended call resumes; invokeSuspend writes it before calling back
     * into the repository.
     */
    public Object result;
    public final CreationRepository this$0;
    public int label;

    public DraftQueryContinuation(CreationRepository creationRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = creationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the low bits of label, the resume
        // point, stay as they were, and the call below counts as a re-entry.
        this.label |= Integer.MIN_VALUE;
        // The continuation goes last, after a null; the zero longs carry no data.
        Object fetchUserCreationsPage = this.this$0.fetchUserCreationsPage(0L, 0L, null, this);
        // If the call suspends again, the marker goes up as it is; otherwise the value is wrapped
        // in a Result.
        return fetchUserCreationsPage == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchUserCreationsPage : new Result(fetchUserCreationsPage);
    }
}
