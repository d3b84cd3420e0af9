/*
 * Keeps the state of a suspended CommentRepository.deleteLike call: the value delivered on
 * resumption, the owning repository and the resume label, and invokeSuspend re-enters deleteLike
 * with itself as the continuation.
 */
package app.aldelia.data;

import V4.Continuation;
import W4.CoroutineSingletons;
import R4.Result;
import X4.ContinuationImpl;

public final class DeleteLikeContinuation extends ContinuationImpl {
    public Object result;
    public final CommentRepository owner;
    public int label;

    public DeleteLikeContinuation(CommentRepository commentRepository, Continuation continuation) {
        super(continuation);
        this.owner = commentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        // Example: a label of 1 becomes -2147483647 after the OR, since only bit 31 changes.
        Object objDeleteLike = this.owner.deleteLike(null, null, this);
        // The suspension marker is passed up unchanged so the caller suspends too; any other value
        // is wrapped in a new Result.
        return objDeleteLike == CoroutineSingletons.COROUTINE_SUSPENDED ? objDeleteLike : new Result(objDeleteLike);
    }
}
