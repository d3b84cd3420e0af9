package com.evdanix.app.aldelia.ai;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended pumpTasks call on a TtsSocketClient.
 */
public final class StartContinuation extends ContinuationImpl {
    public TtsSocketClient L$0;
    public l4.b_2 L$1;
    public int label;
    public Object result;
    public final TtsSocketClient this$0;

    public StartContinuation(TtsSocketClient $receiver, Continuation completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this as a resume, so pumpTasks continues from this
        // object instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return TtsSocketClient.pumpTasks(this.this$0, null, this);
    }
}
