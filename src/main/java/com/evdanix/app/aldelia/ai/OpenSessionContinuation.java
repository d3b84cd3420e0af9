package com.evdanix.app.aldelia.ai;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended openSession call on a TtsSocketClient.
 */
public final class OpenSessionContinuation extends ContinuationImpl {
    public TtsSocketClient L$0;
    public int label;
    public Object result;
    public final TtsSocketClient this$0;

    public OpenSessionContinuation(TtsSocketClient $receiver, Continuation completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this as a resume, so openSession continues from this
        // object instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openSession(null, null, this);
    }
}
