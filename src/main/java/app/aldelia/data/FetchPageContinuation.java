/*
 * Holds a suspended ToneRepository.fetchPage call, recording the resumed value, the repository and
 * the label, and resumes through the static fetchPage.
 */
package app.aldelia.data;

import V4.Continuation;
import W4.CoroutineSingletons;
import R4.Result;
import X4.ContinuationImpl;

public final class FetchPageContinuation extends ContinuationImpl {
    public Object result;
    public final ToneRepository owner;
    public int label;

    public FetchPageContinuation(ToneRepository toneRepository, Continuation continuation) {
        super(continuation);
        this.owner = toneRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        // Because fetchPage is static, the owning repository is passed as the first argument,
        // followed by two zero longs and this continuation.
        Object objFetchPage = ToneRepository.fetchPage(this.owner, 0L, 0L, this);
        return objFetchPage == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchPage : new Result(objFetchPage);
    }
}
