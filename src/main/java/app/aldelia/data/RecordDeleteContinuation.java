/*
 * Keeps resume state for StoryRepository.updateStory: when resumed it records the value and calls
 * updateStory again with itself as the continuation.
 */
package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for StoryRepository.updateStory.
public final class RecordDeleteContinuation extends ContinuationImpl {
    public Object result;
    public final StoryRepository this$0;
    public int label;

    public RecordDeleteContinuation(StoryRepository storyRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = storyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE flags a re-entry while the lower bits keep the resume point.
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        // The two nulls fill the other parameters; only the continuation carries state.
        Object updateStory = this.this$0.updateStory(null, null, this);
        // A suspension marker is returned unchanged; a completed value is boxed in a Result.
        return updateStory == CoroutineSingletons.COROUTINE_SUSPENDED ? updateStory : new Result(updateStory);
    }
}
