/*
 * Continuation for AuthRepository.unlinkAuth; each resume saves the value, flags label, re-enters
 * unlinkAuth with this object and returns the suspension marker or the finished value in a Result.
 */
package app.aldelia.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UnlinkAuthContinuation extends ContinuationImpl {
    public final AuthRepository owner;
    public int label;
    public Object result;

    public UnlinkAuthContinuation(AuthRepository $owner, Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The OR keeps the lower bits of label, so any state number already stored survives.
        this.label |= Integer.MIN_VALUE;
        Object objUnlinkAuth = this.owner.unlinkAuth(null, this);
        if (objUnlinkAuth == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objUnlinkAuth;
        }
        return new Result(objUnlinkAuth);
    }
}
