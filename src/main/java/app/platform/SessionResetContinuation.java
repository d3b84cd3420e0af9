/*
 * Continuation for ShareHelper.fetchProfile: on resume, it saves the result, sets the sign bit of
 * label, and calls fetchProfile again with itself as the only argument.
 */
package app.platform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionResetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShareHelper owner;

    public SessionResetContinuation(ShareHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flagged = this.label | Integer.MIN_VALUE;
        this.label = flagged;
        Object outcome = owner.fetchProfile(this);
        // A suspended outcome is handed back unchanged; anything else is wrapped in a new R4.n_2.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new R4.n_2(outcome);
    }
}
