/*
 * Keeps the suspended state of CommentRepository.createComment so that comment creation can resume
 * after suspending.
 */
package app.aldelia.data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoleUpdateContinuation extends ContinuationImpl {
    /**
     * A repository reference and two strings sit beside savedExtra; invokeSuspend does not write
     * them.
     */
    public CommentRepository savedInput;
    public String savedKey;
    public String savedValue;
    public Object savedExtra;
    public final CommentRepository owner;
    public int state;

    public RoleUpdateContinuation(CommentRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value goes into savedExtra only.
        savedExtra = result;
        state |= Integer.MIN_VALUE;
        Object createComment = owner.createComment(null, null, null, null, null, this);
        // Calls createComment again with this object; the suspended marker passes through, and a
        // completed result is boxed in kotlin.Result.
        return createComment == CoroutineSingletons.COROUTINE_SUSPENDED ? createComment : new Result(createComment);
    }
}
