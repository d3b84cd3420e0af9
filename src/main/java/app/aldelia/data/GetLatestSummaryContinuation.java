/*
 * Resume handler for SummaryService.getLatestSummary: it saves the resume value, flags label,
 * calls the method again with itself and passes back either the suspension marker or the value
 * wrapped in kotlin.Result.
 */
package app.aldelia.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GetLatestSummaryContinuation extends ContinuationImpl {
    public final SummaryService owner;
    /**
     * label is the only state besides result; no extra slots are kept for this call.
     */
    public int label;
    public Object result;

    public GetLatestSummaryContinuation(SummaryService $owner, Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objGetLatestSummary = this.owner.getLatestSummary(null, this);
        if (objGetLatestSummary == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objGetLatestSummary;
        }
        return new Result(objGetLatestSummary);
    }
}
