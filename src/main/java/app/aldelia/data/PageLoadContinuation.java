/*
 * Keeps resume state for StoryRepository.createStory: on resumption it records the value and calls
 * createStory again, passing itself as the continuation.
 */
package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for StoryRepository.createStory.
public final class PageLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StoryRepository this$0;

    public PageLoadContinuation(StoryRepository storyRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = storyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a re-entry while keeping the resume point in the low bits.
        this.label |= Integer.MIN_VALUE;
        // The continuation is the 21st argument, after 20 placeholders (thirteen nulls, two zeros,
        // two nulls, two falses and one null); only it carries state.
        Object createStory = this.this$0.createStory(null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, false, false, null, this);
        // A suspension marker is passed up as it is, and any finished value is wrapped in a
        // Result.
        return createStory == CoroutineSingletons.COROUTINE_SUSPENDED ? createStory : new Result(createStory);
    }
}
