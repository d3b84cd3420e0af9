/*
 * Stores a suspended FollowRepository.getFollowersPage call, with the resumed value, the owning
 * repository and the label, and resumes it by re-invoking getFollowersPage with itself.
 */
package app.aldelia.data;

import V4.Continuation;
import W4.CoroutineSingletons;
import R4.Result;
import X4.ContinuationImpl;

public final class GetFollowersPageContinuation extends ContinuationImpl {
    public Object result;
    public final FollowRepository owner;
    public int label;

    public GetFollowersPageContinuation(FollowRepository followRepository, Continuation continuation) {
        super(continuation);
        this.owner = followRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        // Placeholder arguments, with the continuation passed as the last argument.
        Object followersPage = this.owner.getFollowersPage(0L, 0L, null, this);
        // The suspension marker is returned unchanged so the caller suspends as well; any
        // completed value is wrapped in a new Result.
        return followersPage == CoroutineSingletons.COROUTINE_SUSPENDED ? followersPage : new Result(followersPage);
    }
}
