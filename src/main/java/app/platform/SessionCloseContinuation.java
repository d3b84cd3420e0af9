/*
 * Continuation for ShareHelper.fetchToken: on resume, it saves the result, sets the sign bit of
 * label, and calls fetchToken again with itself as the only argument.
 */
package app.platform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionCloseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShareHelper owner;

    public SessionCloseContinuation(ShareHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flagged = this.label | Integer.MIN_VALUE;
        this.label = flagged;
        Object outcome = owner.fetchToken(this);
        // A suspended outcome goes back unchanged, and any other outcome is wrapped in a new
        // R4.n_2.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new R4.n_2(outcome);
    }
}
