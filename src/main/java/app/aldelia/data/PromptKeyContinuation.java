/*
 * Holds resume state for CreationDraftRepository.deleteCreationDraft: on resumption it stores the
 * value and calls that method again with itself, alongside a key and a repository slot.
 */
package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for CreationDraftRepository.deleteCreationDraft.
public final class PromptKeyContinuation extends ContinuationImpl {
    /**
     * The key and prompt fields are only stored here; invokeSuspend leaves them untouched.
     */
    public String key;
    public Object result;
    public final CreationDraftRepository this$0;
    public CreationDraftRepository prompt;
    public int label;

    public PromptKeyContinuation(CreationDraftRepository creationDraftRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = creationDraftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a re-entry; the lower bits of label keep the resume point.
        this.label |= Integer.MIN_VALUE;
        // The null fills the parameter before the continuation, which is the only argument that
        // carries state.
        Object deleteCreationDraft = this.this$0.deleteCreationDraft(null, this);
        // A suspension marker passes up unchanged, and any finished value is wrapped in a Result.
        return deleteCreationDraft == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteCreationDraft : new Result(deleteCreationDraft);
    }
}
