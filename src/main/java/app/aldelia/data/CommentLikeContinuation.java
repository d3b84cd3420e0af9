/*
 * Keeps the suspended state of CreationDraftRepository.updateDraft, and re-enters that method
 * whenever the coroutine is resumed.
 */
package app.aldelia.data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommentLikeContinuation extends ContinuationImpl {
    public CreationDraftRepository savedInput;
    public String savedKey;
    public Object savedValue;
    public final CreationDraftRepository owner;
    public int state;

    public CommentLikeContinuation(CreationDraftRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only savedValue takes the resumed value here; savedInput and savedKey keep whatever they
        // already held.
        savedValue = result;
        state |= Integer.MIN_VALUE;
        Object update = owner.updateDraft(null, null, this);
        // Calls updateDraft again with this object as its continuation; COROUTINE_SUSPENDED comes
        // back as is, and any other value is boxed in kotlin.Result.
        return update == CoroutineSingletons.COROUTINE_SUSPENDED ? update : new Result(update);
    }
}
