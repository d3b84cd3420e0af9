/*
 * Keeps the suspended state of FollowRepository.findFollowing so that the lookup can resume,
 * returning its Serializable result.
 */
package app.aldelia.data;

import java.io.Serializable;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplyListFetchContinuation extends ContinuationImpl {
    public Object savedInput;
    public final FollowRepository owner;
    public int state;

    public ReplyListFetchContinuation(FollowRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored first, so it is in place when findFollowing is re-entered.
        savedInput = result;
        state |= Integer.MIN_VALUE;
        Serializable following = owner.findFollowing(null, this);
        // The suspended marker is returned as is; a finished result is wrapped in kotlin.Result.
        return following == CoroutineSingletons.COROUTINE_SUSPENDED ? following : new Result(following);
    }
}
