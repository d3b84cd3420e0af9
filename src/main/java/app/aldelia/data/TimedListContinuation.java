/*
 * Holds resume state for CreationRepository.searchStories: on resumption it stores the incoming
 * value and calls searchStories again with itself, alongside limit and offset slots.
 */
package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for CreationRepository.searchStories.
public final class TimedListContinuation extends ContinuationImpl {
    /**
     * The limit and offset fields are only stored here; invokeSuspend neither reads nor writes
     * them.
     */
    public long limit;
    public long offset;
    public Object result;
    public final CreationRepository this$0;
    public int label;

    public TimedListContinuation(CreationRepository creationRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = creationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a re-entry through this object while the lower bits keep the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        // The continuation goes last, after the null; the zero longs carry no data.
        Object searchStories = this.this$0.searchStories(0L, 0L, null, this);
        // If the call suspends again, the marker passes up unchanged; otherwise the value is boxed
        // in a Result.
        return searchStories == CoroutineSingletons.COROUTINE_SUSPENDED ? searchStories : new Result(searchStories);
    }
}
