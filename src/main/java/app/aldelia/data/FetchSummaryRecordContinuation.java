/*
 * Continuation for SummaryService.fetchSummaryRecord; besides label and result it carries a
 * SummaryService and a String slot, and on resume it re-enters the method and returns the marker
 * or a Result.
 */
package app.aldelia.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchSummaryRecordContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 are public slots for values kept across suspension; this class never reads or
     * writes them itself.
     */
    public SummaryService L$0;
    public String L$1;
    public final SummaryService owner;
    public int label;
    public Object result;

    public FetchSummaryRecordContinuation(SummaryService $owner, Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objFetchSummaryRecord = this.owner.fetchSummaryRecord(null, this);
        if (objFetchSummaryRecord == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFetchSummaryRecord;
        }
        return new Result(objFetchSummaryRecord);
    }
}
