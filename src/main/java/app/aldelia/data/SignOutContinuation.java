/*
 * Resume state for AuthRepository.signOut, which takes no arguments besides the continuation;
 * invokeSuspend re-enters signOut with this object and returns the marker or the value boxed in
 * Result.
 */
package app.aldelia.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SignOutContinuation extends ContinuationImpl {
    /**
     * Untyped slot kept across suspension; this class never touches it.
     */
    public Object L$0;
    public final AuthRepository owner;
    public int label;
    public Object result;

    public SignOutContinuation(AuthRepository $owner, Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objSignOut = this.owner.signOut(this);
        if (objSignOut == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objSignOut;
        }
        return new Result(objSignOut);
    }
}
