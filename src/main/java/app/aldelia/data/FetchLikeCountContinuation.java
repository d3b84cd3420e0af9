/*
 * Stores the state of a suspended LikeRepository.fetchLikeCount call, meaning the resumed value,
 * the repository and the label, and re-enters fetchLikeCount with a null argument and this
 * continuation.
 */
package app.aldelia.data;

import V4.Continuation;
import W4.CoroutineSingletons;
import R4.Result;
import X4.ContinuationImpl;
import java.io.Serializable;

public final class FetchLikeCountContinuation extends ContinuationImpl {
    public Object result;
    public final LikeRepository owner;
    public int label;

    public FetchLikeCountContinuation(LikeRepository likeRepository, Continuation continuation) {
        super(continuation);
        this.owner = likeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        Serializable objFetchLikeCount = this.owner.fetchLikeCount(null, this);
        // Only the exact COROUTINE_SUSPENDED object is passed back bare; every other result, null
        // included, is wrapped in a new Result.
        return objFetchLikeCount == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchLikeCount : new Result(objFetchLikeCount);
    }
}
