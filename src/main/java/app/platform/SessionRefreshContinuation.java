/*
 * Continuation for ShareHelper.loginWithCode: on resume, it keeps the result, sets the sign bit of
 * label, and calls loginWithCode again with two null arguments and itself.
 */
package app.platform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShareHelper owner;

    public SessionRefreshContinuation(ShareHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.loginWithCode(null, null, this);
        // A suspended outcome passes straight through; any other outcome is wrapped in a new
        // R4.n_2.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new R4.n_2(outcome);
    }
}
