/*
 * Keeps the suspended state of CreationDraftRepository.fetchDraftPage so that the repository call
 * can pause and later pick up where it stopped.
 */
package app.aldelia.data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommentDeleteContinuation extends ContinuationImpl {
    public Object savedInput;
    public final CreationDraftRepository owner;
    /**
     * Resume label; invokeSuspend sets its sign bit on every resume, before it calls the
     * repository again.
     */
    public int state;

    public CommentDeleteContinuation(CreationDraftRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        savedInput = result;
        state |= Integer.MIN_VALUE;
        Object page = owner.fetchDraftPage(0L, 0L, this);
        // A COROUTINE_SUSPENDED marker is passed back unchanged so the caller stays suspended; any
        // finished page is boxed in kotlin.Result.
        return page == CoroutineSingletons.COROUTINE_SUSPENDED ? page : new Result(page);
    }
}
