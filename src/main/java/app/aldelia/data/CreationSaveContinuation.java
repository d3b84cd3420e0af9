/*
 * Holds resume state for PrivateChatRepository.createChat: on resumption it stores the value and
 * calls createChat again with itself, alongside fields holding a type, title and description.
 */
package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;
import com.evdanix.app.aldelia.model.CreationType;

// Continuation state for PrivateChatRepository.createChat.
public final class CreationSaveContinuation extends ContinuationImpl {
    /**
     * The fields creationType, description and title are only stored here; invokeSuspend never
     * reads or writes them.
     */
    public CreationType creationType;
    public String description;
    public Object result;
    public int label;
    public final PrivateChatRepository this$0;
    public String title;

    public CreationSaveContinuation(PrivateChatRepository privateChatRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = privateChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a re-entry through this object; the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        // The two nulls fill the parameters before the continuation, which is the only argument
        // that carries state.
        Object createChat = this.this$0.createChat(null, null, this);
        // A suspension marker passes up unchanged, and any finished value is boxed in a Result.
        return createChat == CoroutineSingletons.COROUTINE_SUSPENDED ? createChat : new Result(createChat);
    }
}
