/*
 * Keeps the suspended state of FollowRepository.getFollowingPage so that a paged following query
 * can resume.
 */
package app.aldelia.data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NoticeFetchContinuation extends ContinuationImpl {
    public Object savedInput;
    public final FollowRepository owner;
    public int state;

    public NoticeFetchContinuation(FollowRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Records the resumed value before the label is flagged and getFollowingPage is
        // re-entered.
        savedInput = result;
        state |= Integer.MIN_VALUE;
        Object followingPage = owner.getFollowingPage(0L, 0L, null, this);
        // A suspended marker passes straight back; a completed page result is wrapped in
        // kotlin.Result.
        return followingPage == CoroutineSingletons.COROUTINE_SUSPENDED ? followingPage : new Result(followingPage);
    }
}
