/*
 * Holds resume state for CreationDraftRepository.deleteStoryDraft: on resumption it stores the
 * value and calls deleteStoryDraft again with itself, alongside key and prompt slots.
 */
package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for CreationDraftRepository.deleteStoryDraft.
public final class StringLookupContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public CreationDraftRepository prompt;
    public int label;
    /**
     * Plays the role that this$0 plays in the other continuations: the repository whose method
     * invokeSuspend calls again.
     */
    public final CreationDraftRepository repository;

    public StringLookupContinuation(CreationDraftRepository creationDraftRepository, Continuation continuation) {
        super(continuation);
        this.repository = creationDraftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE flags a re-entry and keeps the resume point in the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        // The null fills the parameter before the continuation, which is the only argument that
        // carries state.
        Object deleteStoryDraft = this.repository.deleteStoryDraft(null, this);
        // A suspension marker goes up unchanged; any finished value is boxed in a Result.
        return deleteStoryDraft == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteStoryDraft : new Result(deleteStoryDraft);
    }
}
