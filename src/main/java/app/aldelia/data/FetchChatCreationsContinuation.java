/*
 * Suspension state for CreationRepository.fetchChatCreations: it stores the resume value and a
 * label, then re-enters that method and turns its answer into a Result unless the call suspends
 * again.
 */
package app.aldelia.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchChatCreationsContinuation extends ContinuationImpl {
    public final CreationRepository owner;
    public int label;
    public Object result;

    public FetchChatCreationsContinuation(CreationRepository $owner, Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label while keeping the lower 31 bits, so the flag rides along with
        // any state number already stored.
        this.label |= Integer.MIN_VALUE;
        Object objFetchChatCreations = this.owner.fetchChatCreations(0L, 0L, this);
        if (objFetchChatCreations == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFetchChatCreations;
        }
        return new Result(objFetchChatCreations);
    }
}
