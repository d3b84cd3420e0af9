/*
 * Keeps the suspended state of SummaryService.getRecentMessages, holding a service reference, a
 * string and the resumed value.
 */
package app.aldelia.data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FollowUpdateContinuation extends ContinuationImpl {
    public SummaryService savedInput;
    public String savedKey;
    public Object savedValue;
    public final SummaryService owner;
    public int state;

    public FollowUpdateContinuation(SummaryService summaryService, Continuation continuation) {
        super(continuation);
        this.owner = summaryService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only savedValue receives the resumed value; savedInput and savedKey are not changed
        // here.
        savedValue = result;
        state |= Integer.MIN_VALUE;
        Object recentMessages = owner.getRecentMessages(null, this);
        // Re-enters getRecentMessages with this continuation; the suspended marker passes through,
        // and other results are boxed in kotlin.Result.
        return recentMessages == CoroutineSingletons.COROUTINE_SUSPENDED ? recentMessages : new Result(recentMessages);
    }
}
