/*
 * Keeps resume state for PromptRepository.updatePreviousResponseId: when resumed it records the
 * value and calls that method again, passing itself as the continuation.
 */
package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for PromptRepository.updatePreviousResponseId.
public final class GroupQueryContinuation extends ContinuationImpl {
    public Object result;
    public final PromptRepository this$0;
    public int label;

    /**
     * Stores the repository whose method invokeSuspend calls again.
     */
    public GroupQueryContinuation(PromptRepository promptRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = promptRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting the sign bit marks the call below as a resumption through this object; the lower
        // bits still hold the resume point.
        this.label = i | Integer.MIN_VALUE;
        // The three nulls fill the other parameters; only the continuation carries state.
        Object updatePreviousResponseId = this.this$0.updatePreviousResponseId(null, null, null, this);
        // A suspension marker is returned unchanged; a completed value is boxed in a Result.
        return updatePreviousResponseId == CoroutineSingletons.COROUTINE_SUSPENDED ? updatePreviousResponseId : new Result(updatePreviousResponseId);
    }
}
