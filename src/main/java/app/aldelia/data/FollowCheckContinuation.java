/*
 * Keeps the suspended state of RoleRepository.updateRole so that the update can resume after a
 * suspension point.
 */
package app.aldelia.data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FollowCheckContinuation extends ContinuationImpl {
    public Object savedInput;
    public final RoleRepository owner;
    public int state;

    public FollowCheckContinuation(RoleRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value, then marks the label's sign bit before updateRole is
        // re-entered.
        savedInput = result;
        state |= Integer.MIN_VALUE;
        Object updateRole = owner.updateRole(null, null, this);
        // COROUTINE_SUSPENDED goes back unchanged; a finished updateRole result is boxed in
        // kotlin.Result.
        return updateRole == CoroutineSingletons.COROUTINE_SUSPENDED ? updateRole : new Result(updateRole);
    }
}
