/*
 * Keeps the suspended state of FollowRepository.follow, with fields for a repository, two strings
 * and the resumed value.
 */
package app.aldelia.data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public FollowRepository savedInput;
    public String savedKey;
    public String savedValue;
    public Object savedExtra;
    public final FollowRepository owner;
    public int state;

    public ProfileLoadContinuation(FollowRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only savedExtra takes the resumed value; savedInput, savedKey and savedValue keep their
        // existing contents.
        savedExtra = result;
        state |= Integer.MIN_VALUE;
        Object follow = owner.follow(null, this);
        // Re-enters follow with this continuation; COROUTINE_SUSPENDED is returned unchanged, and
        // other results are boxed in kotlin.Result.
        return follow == CoroutineSingletons.COROUTINE_SUSPENDED ? follow : new Result(follow);
    }
}
