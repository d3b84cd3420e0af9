/*
 * Keeps resume state for PromptRepository.loadPrompts: each resumption records the incoming value
 * and calls loadPrompts again with this object as its only argument.
 */
package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for PromptRepository.loadPrompts.
public final class ItemSyncContinuation extends ContinuationImpl {
    /**
     * A PromptRepository slot that is only stored here; invokeSuspend does not read it.
     */
    public PromptRepository chat;
    public Object result;
    public final PromptRepository this$0;
    public int label;

    public ItemSyncContinuation(PromptRepository promptRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = promptRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // OR-ing in Integer.MIN_VALUE marks a re-entry without changing the low bits, which hold
        // the resume point.
        this.label = i | Integer.MIN_VALUE;
        Object loadPrompts = this.this$0.loadPrompts(this);
        // A suspension marker is returned as it is; a completed value is boxed in a Result.
        return loadPrompts == CoroutineSingletons.COROUTINE_SUSPENDED ? loadPrompts : new Result(loadPrompts);
    }
}
