/*
 * Keeps the suspended state of RoleRepository.setTonesForRoles, with fields for an iterator, a
 * current role, a list and the resumed value.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Role;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoleListLoadContinuation extends ContinuationImpl {
    public RoleRepository savedInput;
    /**
     * savedKey, savedValue and savedExtra are typed as Iterator, Role and List, and none of them
     * is written by invokeSuspend.
     */
    public Iterator savedKey;
    public Role savedValue;
    public List savedExtra;
    public Object savedRest;
    public final RoleRepository owner;
    public int state;

    public RoleListLoadContinuation(RoleRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only savedRest receives the resumed value here.
        savedRest = result;
        state |= Integer.MIN_VALUE;
        Object tones = owner.setTonesForRoles(null, this);
        // Re-enters setTonesForRoles with this continuation; COROUTINE_SUSPENDED is returned
        // unchanged, and other results are boxed in kotlin.Result.
        return tones == CoroutineSingletons.COROUTINE_SUSPENDED ? tones : new Result(tones);
    }
}
