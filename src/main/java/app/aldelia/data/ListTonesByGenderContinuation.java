/*
 * Keeps a suspended ToneRepository.listTonesByGender call, holding the resumed value, the owner
 * and the label, and re-enters listTonesByGender with two zero longs, a null and this
 * continuation.
 */
package app.aldelia.data;

import V4.Continuation;
import W4.CoroutineSingletons;
import R4.Result;
import X4.ContinuationImpl;

public final class ListTonesByGenderContinuation extends ContinuationImpl {
    public Object result;
    public final ToneRepository owner;
    public int label;

    public ListTonesByGenderContinuation(ToneRepository toneRepository, Continuation continuation) {
        super(continuation);
        this.owner = toneRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        Object objListTonesByGender = this.owner.listTonesByGender(0L, 0L, null, this);
        // When the result is the suspension marker it passes upward unchanged; otherwise it is
        // wrapped in Result.
        return objListTonesByGender == CoroutineSingletons.COROUTINE_SUSPENDED ? objListTonesByGender : new Result(objListTonesByGender);
    }
}
