/*
 * Resume point for CreationDraftRepository.fetchDraftById: invokeSuspend records the incoming
 * value, marks label, calls the method again with this object and returns either the suspension
 * marker or the value boxed in Result.
 */
package app.aldelia.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchDraftByIdContinuation extends ContinuationImpl {
    public final CreationDraftRepository owner;
    public int label;
    public Object result;

    public FetchDraftByIdContinuation(CreationDraftRepository $owner, Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objFetchDraftById = this.owner.fetchDraftById(null, this);
        // The marker goes back unchanged, since the caller recognises a pending call by comparing
        // against that exact singleton.
        if (objFetchDraftById == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFetchDraftById;
        }
        return new Result(objFetchDraftById);
    }
}
