/*
 * Holds the state of a suspended ToneRepository.findTonesIn call, with the resumed value, the
 * repository and the label, and resumes it with a null argument and this continuation.
 */
package app.aldelia.data;

import V4.Continuation;
import W4.CoroutineSingletons;
import R4.Result;
import X4.ContinuationImpl;

public final class FindTonesInContinuation extends ContinuationImpl {
    public Object result;
    public final ToneRepository owner;
    public int label;

    public FindTonesInContinuation(ToneRepository toneRepository, Continuation continuation) {
        super(continuation);
        this.owner = toneRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        Object objFindTonesIn = this.owner.findTonesIn(null, this);
        // Identity comparison with COROUTINE_SUSPENDED decides between passing the marker up and
        // wrapping the value in a Result.
        return objFindTonesIn == CoroutineSingletons.COROUTINE_SUSPENDED ? objFindTonesIn : new Result(objFindTonesIn);
    }
}
