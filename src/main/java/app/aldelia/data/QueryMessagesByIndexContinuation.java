/*
 * Holds the state of a suspended MessageRepository.queryMessagesByIndex call, namely the resumed
 * value, the owning repository and the label, and restarts it with two nulls and this
 * continuation.
 */
package app.aldelia.data;

import V4.Continuation;
import W4.CoroutineSingletons;
import R4.Result;
import X4.ContinuationImpl;

public final class QueryMessagesByIndexContinuation extends ContinuationImpl {
    public Object result;
    public final MessageRepository owner;
    public int label;

    public QueryMessagesByIndexContinuation(MessageRepository messageRepository, Continuation continuation) {
        super(continuation);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        Object objQueryMessagesByIndex = this.owner.queryMessagesByIndex(null, null, this);
        // A marker result keeps the call suspended upward, and any finished value is wrapped in a
        // Result.
        return objQueryMessagesByIndex == CoroutineSingletons.COROUTINE_SUSPENDED ? objQueryMessagesByIndex : new Result(objQueryMessagesByIndex);
    }
}
