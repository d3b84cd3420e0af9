/*
 * Keeps the suspended state of RoleRepository.generateRoleDescription, whose Serializable result
 * is either a description value or the suspended marker.
 */
package app.aldelia.data;

import java.io.Serializable;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SummaryLoadContinuation extends ContinuationImpl {
    public Object savedInput;
    public String savedKey;
    public final RoleRepository owner;
    public int state;

    public SummaryLoadContinuation(RoleRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value in savedInput; savedKey is not touched here.
        savedInput = result;
        // Sets the sign bit of the label on each resume, before generateRoleDescription is
        // re-entered.
        state |= Integer.MIN_VALUE;
        Serializable roleDescription = owner.generateRoleDescription(null, null, this);
        // COROUTINE_SUSPENDED goes back unchanged; any other result is boxed in kotlin.Result.
        return roleDescription == CoroutineSingletons.COROUTINE_SUSPENDED ? roleDescription : new Result(roleDescription);
    }
}
