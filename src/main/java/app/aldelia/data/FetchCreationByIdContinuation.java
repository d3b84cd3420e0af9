/*
 * Records a suspended CreationRepository.fetchCreationById call, namely the resumed value, the
 * repository and the label, and resumes it by calling fetchCreationById again with a null argument
 * and this object.
 */
package app.aldelia.data;

import V4.Continuation;
import W4.CoroutineSingletons;
import R4.Result;
import X4.ContinuationImpl;

public final class FetchCreationByIdContinuation extends ContinuationImpl {
    public Object result;
    public final CreationRepository owner;
    public int label;

    public FetchCreationByIdContinuation(CreationRepository creationRepository, Continuation continuation) {
        super(continuation);
        this.owner = creationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        Object objFetchCreationById = this.owner.fetchCreationById(null, this);
        // Returns the COROUTINE_SUSPENDED marker as is when the call suspends again; otherwise the
        // returned value is wrapped in a Result.
        return objFetchCreationById == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchCreationById : new Result(objFetchCreationById);
    }
}
