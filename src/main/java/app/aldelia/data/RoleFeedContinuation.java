/*
 * Keeps the suspended state of RoleRepository.createRole, a call that takes many arguments, so
 * that role creation can resume after a suspension.
 */
package app.aldelia.data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoleFeedContinuation extends ContinuationImpl {
    public RoleRepository savedInput;
    public Object savedInput2;
    public final RoleRepository owner;
    public int state;

    public RoleFeedContinuation(RoleRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored in savedInput2; savedInput keeps the repository reference it
        // already held.
        savedInput2 = result;
        state |= Integer.MIN_VALUE;
        Object createRole = owner.createRole(null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, false, false, this);
        // Re-enters createRole with this object as continuation; the suspended marker passes
        // through, and other results are boxed in kotlin.Result.
        return createRole == CoroutineSingletons.COROUTINE_SUSPENDED ? createRole : new Result(createRole);
    }
}
