/*
 * Carries a suspended MessageRepository.queryMessagesInIndexRange call, holding the resumed value,
 * the owner and the label, and re-enters it with a null, two zero ints and this continuation.
 */
package app.aldelia.data;

import V4.Continuation;
import W4.CoroutineSingletons;
import R4.Result;
import X4.ContinuationImpl;

public final class QueryMessagesInIndexRangeContinuation extends ContinuationImpl {
    public Object result;
    public final MessageRepository owner;
    public int label;

    public QueryMessagesInIndexRangeContinuation(MessageRepository messageRepository, Continuation continuation) {
        super(continuation);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resumption is saved first, so it is already stored when the
        // callee runs again.
        this.result = obj;
        // tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;
        Object objQueryMessagesInIndexRange = this.owner.queryMessagesInIndexRange(null, 0, 0, this);
        // Identity with the suspension marker decides whether the value is returned bare or
        // wrapped in a Result.
        return objQueryMessagesInIndexRange == CoroutineSingletons.COROUTINE_SUSPENDED ? objQueryMessagesInIndexRange : new Result(objQueryMessagesInIndexRange);
    }
}
