/*
 * Keeps the suspended state of CommentRepository.findLikeComment so that the lookup can resume
 * after it suspends.
 */
package app.aldelia.data;

import java.io.Serializable;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreationListFetchContinuation extends ContinuationImpl {
    public Object savedInput;
    public final CommentRepository owner;
    public int state;

    public CreationListFetchContinuation(CommentRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        savedInput = result;
        // The sign bit of the label is set on each resume, before findLikeComment is called again
        // with this continuation.
        state |= Integer.MIN_VALUE;
        Serializable likeComment = owner.findLikeComment(null, this);
        // The suspended marker passes through unchanged; any other Serializable result is boxed in
        // kotlin.Result.
        return likeComment == CoroutineSingletons.COROUTINE_SUSPENDED ? likeComment : new Result(likeComment);
    }
}
