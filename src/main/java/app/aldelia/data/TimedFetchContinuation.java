/*
 * Keeps resume state for StoryRepository.fetchStories: each resumption records the incoming value
 * and calls fetchStories again, passing itself after two zero longs.
 */
package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for StoryRepository.fetchStories.
public final class TimedFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StoryRepository this$0;

    public TimedFetchContinuation(StoryRepository storyRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = storyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call below as a re-entry; the low bits still hold the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        // The zeros only fill the two long parameters; the continuation carries the state.
        Object fetchStories = this.this$0.fetchStories(0L, 0L, this);
        // A suspension marker is returned unchanged; a completed value is wrapped in a Result.
        return fetchStories == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchStories : new Result(fetchStories);
    }
}
