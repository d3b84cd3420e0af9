/*
 * Suspension state for AuthRepository.getSensitiveWords; on resume it re-enters that method with
 * this continuation and returns the marker on another suspension or a Result around the finished
 * value.
 */
package app.aldelia.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GetSensitiveWordsContinuation extends ContinuationImpl {
    public final AuthRepository owner;
    public int label;
    public Object result;

    public GetSensitiveWordsContinuation(AuthRepository $owner, Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Storing result first lets the re-entered call find the value that resumed it.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objGetSensitiveWords = this.owner.getSensitiveWords(null, this);
        if (objGetSensitiveWords == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objGetSensitiveWords;
        }
        return new Result(objGetSensitiveWords);
    }
}
