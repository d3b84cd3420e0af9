package app.aldelia.data;

import V4.Continuation;
import W4.CoroutineSingletons;
import R4.Result;
import X4.ContinuationImpl;

/**
 * Resume state for CommentRepository.listRootComments.
 */
public final class ListRootCommentsContinuation extends ContinuationImpl {
    public Object result;
    public final CommentRepository owner;
    public int label;

    public ListRootCommentsContinuation(CommentRepository commentRepository, Continuation continuation) {
        super(continuation);
        this.owner = commentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        // As in getFollowersPage, the continuation is the last argument, after a null for the id.
        Object objListRootComments = this.owner.listRootComments(0L, 0L, null, this);
        return objListRootComments == CoroutineSingletons.COROUTINE_SUSPENDED ? objListRootComments : new Result(objListRootComments);
    }
}
