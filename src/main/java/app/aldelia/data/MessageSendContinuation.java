/*
 * Keeps the suspended state of ToneRepository.generateRecommendTone so that tone generation can
 * resume after it suspends.
 */
package app.aldelia.data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageSendContinuation extends ContinuationImpl {
    public ToneRepository savedInput;
    public Object savedKey;
    public final ToneRepository owner;
    public int state;

    public MessageSendContinuation(ToneRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value goes into savedKey; savedInput is left unchanged.
        savedKey = result;
        // Sets the sign bit of the label on each resume, before generateRecommendTone is called
        // again.
        state |= Integer.MIN_VALUE;
        Object generateRecommendTone = owner.generateRecommendTone(null, null, this);
        // COROUTINE_SUSPENDED is handed back as is; a finished result is boxed in kotlin.Result.
        return generateRecommendTone == CoroutineSingletons.COROUTINE_SUSPENDED ? generateRecommendTone : new Result(generateRecommendTone);
    }
}
