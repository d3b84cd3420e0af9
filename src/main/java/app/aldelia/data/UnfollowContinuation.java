/*
 * Holds a suspended FollowRepository.unfollow call: the resumed value in input, the owning
 * repository, the label, and public cache and key slots that hold state between steps.
 */
package app.aldelia.data;

import V4.Continuation;
import W4.CoroutineSingletons;
import R4.Result;
import X4.ContinuationImpl;

public final class UnfollowContinuation extends ContinuationImpl {
    public FollowRepository cache;
    public Object input;
    public String key;
    public final FollowRepository owner;
    public int label;

    public UnfollowContinuation(FollowRepository followRepository, Continuation continuation) {
        super(continuation);
        this.owner = followRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in input before unfollow is re-entered with a null argument
        // and this continuation.
        this.input = obj;
        // tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        Object objUnfollow = this.owner.unfollow(null, this);
        // The suspension marker goes back unchanged; anything else is wrapped in a new Result.
        return objUnfollow == CoroutineSingletons.COROUTINE_SUSPENDED ? objUnfollow : new Result(objUnfollow);
    }
}
