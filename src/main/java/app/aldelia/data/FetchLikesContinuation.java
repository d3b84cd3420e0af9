/*
 * Carries a suspended LikeRepository.fetchLikes call, with the resumed value, the owning
 * repository and the label, and restarts fetchLikes with a null argument and itself when resumed.
 */
package app.aldelia.data;

import V4.Continuation;
import W4.CoroutineSingletons;
import R4.Result;
import X4.ContinuationImpl;
import java.io.Serializable;

public final class FetchLikesContinuation extends ContinuationImpl {
    public Object result;
    public final LikeRepository owner;
    public int label;

    public FetchLikesContinuation(LikeRepository likeRepository, Continuation continuation) {
        super(continuation);
        this.owner = likeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        Serializable objFetchLikes = this.owner.fetchLikes(null, this);
        // When the callee suspends again the marker propagates upward; a completed value is boxed
        // in a Result.
        return objFetchLikes == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchLikes : new Result(objFetchLikes);
    }
}
