/*
 * Keeps a suspended CommentRepository.findLike call's state, namely the resumed value, the owner
 * and the label, and re-enters findLike with two null arguments and this continuation.
 */
package app.aldelia.data;

import V4.Continuation;
import W4.CoroutineSingletons;
import R4.Result;
import X4.ContinuationImpl;

public final class FindLikeContinuation extends ContinuationImpl {
    public Object result;
    public final CommentRepository owner;
    public int label;

    public FindLikeContinuation(CommentRepository commentRepository, Continuation continuation) {
        super(continuation);
        this.owner = commentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        Object objFindLike = this.owner.findLike(null, null, this);
        // A marker result lets the suspension continue upward; any finished value is wrapped in
        // Result.
        return objFindLike == CoroutineSingletons.COROUTINE_SUSPENDED ? objFindLike : new Result(objFindLike);
    }
}
