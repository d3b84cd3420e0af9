/*
 * Keeps the suspended state of RoleRepository.findRoleWithTones so that the lookup can resume
 * after a suspension.
 */
package app.aldelia.data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSaveContinuation extends ContinuationImpl {
    public Object savedInput;
    public Object savedKey;
    public final RoleRepository owner;
    public int state;

    public ProfileSaveContinuation(RoleRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored in savedKey, not savedInput.
        savedKey = result;
        state |= Integer.MIN_VALUE;
        Object find = owner.findRoleWithTones(null, this);
        // COROUTINE_SUSPENDED passes through to keep the caller suspended; any found result is
        // boxed in kotlin.Result.
        return find == CoroutineSingletons.COROUTINE_SUSPENDED ? find : new Result(find);
    }
}
