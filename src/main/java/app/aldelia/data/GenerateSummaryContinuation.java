/*
 * Continuation for SummaryService.generateSummary that keeps an Object, two Strings and an int
 * across suspension alongside label and result; invokeSuspend re-enters generateSummary and boxes
 * a finished value in Result.
 */
package app.aldelia.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GenerateSummaryContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    /**
     * I$0 is an int slot; like the L$ slots, nothing in this class sets or reads it.
     */
    public int I$0;
    public int label;
    public final SummaryService owner;
    public Object result;

    public GenerateSummaryContinuation(SummaryService $owner, Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objGenerateSummary = this.owner.generateSummary(null, null, this);
        if (objGenerateSummary == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objGenerateSummary;
        }
        return new Result(objGenerateSummary);
    }
}
