/*
 * Records a suspended MessageRepository.queryLatestSay call, with the resumed value, the
 * repository and the label, and resumes it with a null argument and itself.
 */
package app.aldelia.data;

import V4.Continuation;
import W4.CoroutineSingletons;
import R4.Result;
import X4.ContinuationImpl;

public final class QueryLatestSayContinuation extends ContinuationImpl {
    public Object result;
    public final MessageRepository owner;
    public int label;

    public QueryLatestSayContinuation(MessageRepository messageRepository, Continuation continuation) {
        super(continuation);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        Object objQueryLatestSay = this.owner.queryLatestSay(null, this);
        // Only the COROUTINE_SUSPENDED object is returned bare; every other outcome, null
        // included, is wrapped in a new Result.
        return objQueryLatestSay == CoroutineSingletons.COROUTINE_SUSPENDED ? objQueryLatestSay : new Result(objQueryLatestSay);
    }
}
