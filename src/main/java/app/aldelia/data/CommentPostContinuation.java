/*
 * Carries the suspended state of CreationDraftRepository.insertDraft and re-enters it when the
 * coroutine resumes.
 */
package app.aldelia.data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommentPostContinuation extends ContinuationImpl {
    public CreationDraftRepository savedInput;
    public Object savedKey;
    public final CreationDraftRepository owner;
    public int state;

    public CommentPostContinuation(CreationDraftRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored in savedKey, not savedInput, and savedInput is left
        // unchanged.
        savedKey = result;
        state |= Integer.MIN_VALUE;
        Object insert = owner.insertDraft(null, null, false, false, null, this);
        // The suspended marker is returned unchanged; a completed insert result is wrapped in
        // kotlin.Result before it is handed back.
        return insert == CoroutineSingletons.COROUTINE_SUSPENDED ? insert : new Result(insert);
    }
}
