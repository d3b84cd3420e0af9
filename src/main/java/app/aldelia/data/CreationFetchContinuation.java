/*
 * Keeps the suspended state of CommentRepository.findComment, whose Serializable result can be a
 * found value or the suspended marker.
 */
package app.aldelia.data;

import java.io.Serializable;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreationFetchContinuation extends ContinuationImpl {
    public Object savedInput;
    public final CommentRepository owner;
    public int state;

    public CreationFetchContinuation(CommentRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before the sign bit is set and findComment is re-entered.
        savedInput = result;
        state |= Integer.MIN_VALUE;
        Serializable comment = owner.findComment(null, this);
        // COROUTINE_SUSPENDED passes straight back to the caller; any other value from findComment
        // is boxed in kotlin.Result.
        return comment == CoroutineSingletons.COROUTINE_SUSPENDED ? comment : new Result(comment);
    }
}
