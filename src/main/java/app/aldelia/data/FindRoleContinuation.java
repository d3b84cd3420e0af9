/*
 * Resume state for RoleRepository.findRole, with one L$0 slot of type RoleRepository;
 * invokeSuspend re-enters findRole with this object and returns the suspension marker or a
 * Result-boxed value.
 */
package app.aldelia.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FindRoleContinuation extends ContinuationImpl {
    /**
     * Slot for a repository reference across suspension, not touched inside this class.
     */
    public RoleRepository L$0;
    public final RoleRepository owner;
    public int label;
    public Object result;

    public FindRoleContinuation(RoleRepository $owner, Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objFindRole = this.owner.findRole(null, this);
        if (objFindRole == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFindRole;
        }
        return new Result(objFindRole);
    }
}
