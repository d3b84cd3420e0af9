/*
 * Records a suspended CreationRepository.fetchUserCreation call, holding the resumed value, the
 * repository and the label, and resumes it by calling fetchUserCreation with a null argument and
 * itself.
 */
package app.aldelia.data;

import V4.Continuation;
import W4.CoroutineSingletons;
import R4.Result;
import X4.ContinuationImpl;
import java.io.Serializable;

public final class FetchUserCreationContinuation extends ContinuationImpl {
    public Object result;
    public final CreationRepository owner;
    public int label;

    public FetchUserCreationContinuation(CreationRepository creationRepository, Continuation continuation) {
        super(continuation);
        this.owner = creationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        Serializable objFetchUserCreation = this.owner.fetchUserCreation(null, this);
        // The callee's Serializable result is returned bare if it is the suspension marker and
        // otherwise wrapped in a new Result.
        return objFetchUserCreation == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchUserCreation : new Result(objFetchUserCreation);
    }
}
