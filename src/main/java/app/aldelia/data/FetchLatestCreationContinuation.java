/*
 * Tracks a suspended CreationRepository.fetchLatestCreation call, holding the resumed value, the
 * owner and the label, and resumes it by calling fetchLatestCreation with this continuation as its
 * only argument.
 */
package app.aldelia.data;

import V4.Continuation;
import W4.CoroutineSingletons;
import R4.Result;
import X4.ContinuationImpl;
import java.io.Serializable;

public final class FetchLatestCreationContinuation extends ContinuationImpl {
    public Object result;
    public final CreationRepository owner;
    public int label;

    public FetchLatestCreationContinuation(CreationRepository creationRepository, Continuation continuation) {
        super(continuation);
        this.owner = creationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        // fetchLatestCreation is declared to return Serializable, and that value is compared by
        // identity with the suspension marker.
        Serializable objFetchLatestCreation = this.owner.fetchLatestCreation(this);
        return objFetchLatestCreation == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchLatestCreation : new Result(objFetchLatestCreation);
    }
}
