/*
 * Holds state for a suspended CreationDraftRepository.fetchDraftByStoryId call and, when resumed,
 * feeds the call back into that method with this continuation, wrapping a finished value in
 * kotlin.Result.
 */
package app.aldelia.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchDraftByStoryIdContinuation extends ContinuationImpl {
    public final CreationDraftRepository owner;
    public int label;
    public Object result;

    public FetchDraftByStoryIdContinuation(CreationDraftRepository $owner, Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The resume value is stored before re-entry so the owner method can read it from the
        // public result field.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objFetchDraftByStoryId = this.owner.fetchDraftByStoryId(null, this);
        if (objFetchDraftByStoryId == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFetchDraftByStoryId;
        }
        return new Result(objFetchDraftByStoryId);
    }
}
