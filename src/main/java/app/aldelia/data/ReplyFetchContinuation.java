/*
 * Keeps the suspended state of FollowRepository.findFollowers, whose Serializable return is either
 * a result or the suspended marker.
 */
package app.aldelia.data;

import java.io.Serializable;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplyFetchContinuation extends ContinuationImpl {
    public Object savedInput;
    public final FollowRepository owner;
    public int state;

    public ReplyFetchContinuation(FollowRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value, then sets the label's sign bit before findFollowers runs again.
        savedInput = result;
        state |= Integer.MIN_VALUE;
        Serializable followers = owner.findFollowers(null, this);
        // COROUTINE_SUSPENDED goes back unchanged; any other value is boxed in kotlin.Result.
        return followers == CoroutineSingletons.COROUTINE_SUSPENDED ? followers : new Result(followers);
    }
}
