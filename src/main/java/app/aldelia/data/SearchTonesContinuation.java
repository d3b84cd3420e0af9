/*
 * Records a suspended ToneRepository.searchTones call, with the resumed value, the repository and
 * the label, and resumes it with two zero longs, a null and this continuation.
 */
package app.aldelia.data;

import V4.Continuation;
import W4.CoroutineSingletons;
import R4.Result;
import X4.ContinuationImpl;

public final class SearchTonesContinuation extends ContinuationImpl {
    public Object result;
    public final ToneRepository owner;
    public int label;

    public SearchTonesContinuation(ToneRepository toneRepository, Continuation continuation) {
        super(continuation);
        this.owner = toneRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        Object objSearchTones = this.owner.searchTones(0L, 0L, null, this);
        // Returns the suspension marker unchanged when the callee suspends again; any other value
        // is wrapped in a new Result.
        return objSearchTones == CoroutineSingletons.COROUTINE_SUSPENDED ? objSearchTones : new Result(objSearchTones);
    }
}
