package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for StoryRepository.searchStories.
public final class RecordCountContinuation extends ContinuationImpl {
    public Object result;
    public final StoryRepository this$0;
    public int label;

    public RecordCountContinuation(StoryRepository storyRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = storyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks re-entry into StoryRepository.searchStories.
        this.label |= Integer.MIN_VALUE;
        // The continuation is the last argument; the zeros and the null before it carry no data.
        Object searchStories = this.this$0.searchStories(0L, 0L, null, this);
        return searchStories == CoroutineSingletons.COROUTINE_SUSPENDED ? searchStories : new Result(searchStories);
    }
}
