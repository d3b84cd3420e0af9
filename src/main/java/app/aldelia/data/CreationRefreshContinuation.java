/*
 * Keeps the suspended state of CommentRepository.listComments so that the listing call can be
 * resumed.
 */
package app.aldelia.data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreationRefreshContinuation extends ContinuationImpl {
    public Object savedInput;
    public final CommentRepository owner;
    public int state;

    public CreationRefreshContinuation(CommentRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value first, so it is in savedInput when listComments runs again.
        savedInput = result;
        state |= Integer.MIN_VALUE;
        Object listComments = owner.listComments(null, null, 0L, 0L, this);
        // COROUTINE_SUSPENDED is returned unchanged to keep the caller waiting; a finished list
        // result is boxed in kotlin.Result.
        return listComments == CoroutineSingletons.COROUTINE_SUSPENDED ? listComments : new Result(listComments);
    }
}
