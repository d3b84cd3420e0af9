/*
 * Keeps resume state for PrivateChatRepository.queryRecentChats: when resumed it records the value
 * and calls queryRecentChats again, passing itself after two zero longs.
 */
package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for PrivateChatRepository.queryRecentChats.
public final class TimedQueryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrivateChatRepository this$0;

    public TimedQueryContinuation(PrivateChatRepository privateChatRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = privateChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE marks a re-entry while the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        // The zeros only fill the long parameters; the continuation carries the state.
        Object queryRecentChats = this.this$0.queryRecentChats(0L, 0L, this);
        // A suspension marker goes up unchanged, and any other value is wrapped in a Result.
        return queryRecentChats == CoroutineSingletons.COROUTINE_SUSPENDED ? queryRecentChats : new Result(queryRecentChats);
    }
}
