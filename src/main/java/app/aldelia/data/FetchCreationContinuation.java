/*
 * Holds a suspended CreationRepository.fetchCreation call; besides the resumed value in input, the
 * owner and the label, it has public slots for a repository, a Serializable and an object to hold
 * values between steps.
 */
package app.aldelia.data;

import V4.Continuation;
import W4.CoroutineSingletons;
import R4.Result;
import X4.ContinuationImpl;
import java.io.Serializable;

public final class FetchCreationContinuation extends ContinuationImpl {
    public Object input;
    public final CreationRepository owner;
    public CreationRepository repository;
    public Serializable savedValue;
    public Object savedItem;
    public int label;

    public FetchCreationContinuation(CreationRepository creationRepository, Continuation continuation) {
        super(continuation);
        this.owner = creationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into input before re-entering, so it is present when
        // fetchCreation runs again with this continuation.
        this.input = obj;
        // tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        Object objFetchCreation = this.owner.fetchCreation(null, this);
        // A suspension marker goes back unchanged; anything else is wrapped in a Result.
        return objFetchCreation == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchCreation : new Result(objFetchCreation);
    }
}
