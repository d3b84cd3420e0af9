/*
 * Keeps resume state for ConfigLoader.loadConfigs: when resumed it records the incoming value and
 * calls loadConfigs again with itself as its only argument.
 */
package app.aldelia.data;

import R4.Result;
import V4.Continuation;
import W4.CoroutineSingletons;
import X4.ContinuationImpl;

// Continuation state for ConfigLoader.loadConfigs.
public final class SessionLoadContinuation extends ContinuationImpl {
    /**
     * A ConfigLoader slot that is only stored here; invokeSuspend never reads it.
     */
    public ConfigLoader cursor;
    public Object result;
    public final ConfigLoader this$0;
    public int label;

    public SessionLoadContinuation(ConfigLoader configLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = configLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a re-entry; the low bits of label keep the resume point.
        this.label |= Integer.MIN_VALUE;
        Object loadConfigs = this.this$0.loadConfigs(this);
        // A suspension marker goes up unchanged, and any other value is boxed in a Result.
        return loadConfigs == CoroutineSingletons.COROUTINE_SUSPENDED ? loadConfigs : new Result(loadConfigs);
    }
}
