/*
 * Resume state for ReportRepository.submitReport: invokeSuspend records the resume value, sets the
 * label flag, re-enters submitReport with this continuation and returns either the suspension
 * marker or a Result.
 */
package app.aldelia.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubmitReportContinuation extends ContinuationImpl {
    public final ReportRepository owner;
    public int label;
    public Object result;

    public SubmitReportContinuation(ReportRepository $owner, Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // All five value parameters are passed as null; only the continuation argument carries
        // this object.
        Object objSubmitReport = this.owner.submitReport(null, null, null, null, null, this);
        if (objSubmitReport == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objSubmitReport;
        }
        return new Result(objSubmitReport);
    }
}
