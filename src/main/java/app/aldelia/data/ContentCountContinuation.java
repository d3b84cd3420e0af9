/*
 * Keeps resume state for PrivateChatRepository.findChatByFields: on resumption it records the
 * value and calls findChatByFields again, passing itself as the last argument.
 */
package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for PrivateChatRepository.findChatByFields.
public final class ContentCountContinuation extends ContinuationImpl {
    public Object result;
    public final PrivateChatRepository this$0;
    public int label;

    /**
     * Keeps the repository so invokeSuspend can call its method again.
     */
    public ContentCountContinuation(PrivateChatRepository privateChatRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = privateChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // OR-ing in Integer.MIN_VALUE flags a re-entry while the lower bits keep the resume point.
        this.label = i | Integer.MIN_VALUE;
        Object findChatByFields = this.this$0.findChatByFields(null, null, null, this);
        // If findChatByFields suspends again, the marker goes up unchanged; otherwise its value is
        // wrapped in a Result.
        return findChatByFields == CoroutineSingletons.COROUTINE_SUSPENDED ? findChatByFields : new Result(findChatByFields);
    }
}
