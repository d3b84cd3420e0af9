/*
 * Keeps the suspended state of CreationRepository.auditDraft, holding a repository reference and a
 * draft beside the resumed value.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.CreationDraft;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftEditContinuation extends ContinuationImpl {
    /**
     * savedOwner and savedDraft are not written by invokeSuspend; only savedInput changes on
     * resume.
     */
    public CreationRepository savedOwner;
    public CreationDraft savedDraft;
    public Object savedInput;
    public final CreationRepository owner;
    public int state;

    public DraftEditContinuation(CreationRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        savedInput = result;
        // Sets the sign bit of the label on every resume, right before auditDraft is re-entered
        // with this object.
        state |= Integer.MIN_VALUE;
        Object auditDraft = owner.auditDraft(null, null, this);
        // The suspended marker goes back as is; any other result is boxed in kotlin.Result.
        return auditDraft == CoroutineSingletons.COROUTINE_SUSPENDED ? auditDraft : new Result(auditDraft);
    }
}
