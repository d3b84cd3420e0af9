/*
 * Continuation for ShareHelper.shareFile: on resume, it records the result, sets the sign bit of
 * label, and re-enters shareFile with three null arguments and itself.
 */
package app.platform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShareHelper owner;

    public SessionFetchContinuation(ShareHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flagged = this.label | Integer.MIN_VALUE;
        this.label = flagged;
        Object outcome = owner.shareFile(null, null, null, this);
        // A suspended outcome is returned as is; otherwise the outcome is wrapped in a new R4.n_2.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new R4.n_2(outcome);
    }
}
