/*
 * Continuation for CosUploader.upload: when resumed, it stores the result, sets the sign bit of
 * label, and calls upload again with three null arguments and itself.
 */
package app.platform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CredentialFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CosUploader owner;

    public CredentialFetchContinuation(CosUploader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.upload(null, null, null, this);
        // A suspended outcome is passed up untouched; any other outcome is wrapped in a new
        // R4.n_2.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new R4.n_2(outcome);
    }
}
