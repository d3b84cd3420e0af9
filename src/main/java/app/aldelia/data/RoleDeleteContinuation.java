/*
 * Keeps the suspended state of ToneRepository.findTone so that the tone lookup can resume after
 * suspending.
 */
package app.aldelia.data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoleDeleteContinuation extends ContinuationImpl {
    public Object savedInput;
    public final ToneRepository owner;
    public int state;

    public RoleDeleteContinuation(ToneRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        savedInput = result;
        // Sets the sign bit of the label on each resume, just before findTone is re-entered with
        // this object.
        state |= Integer.MIN_VALUE;
        Object tone = owner.findTone(null, this);
        // COROUTINE_SUSPENDED is returned unchanged; any found value is boxed in kotlin.Result.
        return tone == CoroutineSingletons.COROUTINE_SUSPENDED ? tone : new Result(tone);
    }
}
