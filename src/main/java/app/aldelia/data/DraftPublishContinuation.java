/*
 * Keeps the suspended state of CommentRepository.likeComment so that the like operation can resume
 * after it suspends.
 */
package app.aldelia.data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftPublishContinuation extends ContinuationImpl {
    public Object savedInput;
    public final CommentRepository owner;
    public int state;

    public DraftPublishContinuation(CommentRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is kept in savedInput before likeComment is called again.
        savedInput = result;
        state |= Integer.MIN_VALUE;
        Object likeComment = owner.likeComment(null, null, null, this);
        // COROUTINE_SUSPENDED passes through so the caller stays suspended; a completed result is
        // wrapped in kotlin.Result.
        return likeComment == CoroutineSingletons.COROUTINE_SUSPENDED ? likeComment : new Result(likeComment);
    }
}
