/*
 * Holds resume state for StoryRepository.fetchRecommendedCreations: it stores the value on
 * resumption and calls that method again, with fields for a list, a limit and an offset.
 */
package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;
import java.io.Serializable;
import java.util.List;

// Continuation state for StoryRepository.fetchRecommendedCreations.
public final class ListLoadContinuation extends ContinuationImpl {
    /**
     * The items, limit and offset fields are only stored here; invokeSuspend leaves them
     * untouched.
     */
    public List items;
    public long limit;
    public long offset;
    public Object result;
    public final StoryRepository this$0;
    public int label;

    public ListLoadContinuation(StoryRepository storyRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = storyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a re-entry through this object; the low bits still hold the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        // The call's static type is Serializable, but it is still compared by identity against the
        // suspension marker; the zeros only fill the parameters before the continuation.
        Serializable fetchRecommendedCreations = this.this$0.fetchRecommendedCreations(0L, 0L, 0, this);
        // A suspension marker goes up unchanged; any other value is boxed in a Result.
        return fetchRecommendedCreations == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchRecommendedCreations : new Result(fetchRecommendedCreations);
    }
}
