/*
 * Keeps the suspended state of SummaryService.getSummaryByIndex so that the summary lookup can
 * resume after suspending.
 */
package app.aldelia.data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FollowListContinuation extends ContinuationImpl {
    public Object savedInput;
    public final SummaryService owner;
    public int state;

    public FollowListContinuation(SummaryService summaryService, Continuation continuation) {
        super(continuation);
        this.owner = summaryService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value in savedInput before the label's sign bit is set and the call
        // is re-entered.
        savedInput = result;
        state |= Integer.MIN_VALUE;
        Object summaryByIndex = owner.getSummaryByIndex(null, 0, this);
        // COROUTINE_SUSPENDED is returned unchanged; any other value from getSummaryByIndex is
        // boxed in kotlin.Result.
        return summaryByIndex == CoroutineSingletons.COROUTINE_SUSPENDED ? summaryByIndex : new Result(summaryByIndex);
    }
}
