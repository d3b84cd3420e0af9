/*
 * Keeps resume state for PrivateChatRepository.findChatByFlag: each resumption stores the value
 * and calls findChatByFlag again with this object as its continuation.
 */
package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for PrivateChatRepository.findChatByFlag.
public final class CountContinuation2 extends ContinuationImpl {
    public Object result;
    public final PrivateChatRepository this$0;
    public int label;

    public CountContinuation2(PrivateChatRepository privateChatRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = privateChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // The sign bit marks the call below as a resumption through this object; the low bits
        // still hold the resume point.
        this.label = i | Integer.MIN_VALUE;
        // Only the continuation argument carries state here; the null and the 0 fill the other
        // parameters.
        Object findChatByFlag = this.this$0.findChatByFlag(null, 0, this);
        // A suspension marker is returned unchanged; a completed value is boxed in a Result.
        return findChatByFlag == CoroutineSingletons.COROUTINE_SUSPENDED ? findChatByFlag : new Result(findChatByFlag);
    }
}
