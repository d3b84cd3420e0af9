/*
 * Continuation for FeedbackRepository.submitFeedback; on resume it stores the value, flags label,
 * re-enters the method with this object and hands back the suspension marker or a Result around
 * the finished value.
 */
package app.aldelia.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubmitFeedbackContinuation extends ContinuationImpl {
    public final FeedbackRepository owner;
    public int label;
    public Object result;

    public SubmitFeedbackContinuation(FeedbackRepository $owner, Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objSubmitFeedback = this.owner.submitFeedback(null, null, null, this);
        // Identity comparison against the singleton marker decides between still pending and
        // finished.
        if (objSubmitFeedback == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objSubmitFeedback;
        }
        return new Result(objSubmitFeedback);
    }
}
