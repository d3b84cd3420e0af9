/*
 * Re-enters ContentGenerator.request through u, passing this object as the last argument. Of its
 * many public fields, only result and state are written in this class.
 */
package com.evdanix.app.aldelia.ai;

import com.evdanix.app.aldelia.model.Prompt;

public final class RequestContinuation extends X4.c_2 {
    public Object data;
    public h5.w_2 context;
    public String text;
    public h5.w_2 history;
    public Prompt prompt;
    public Z3.c_2 options;
    public boolean streaming;
    public int index;
    public int count;
    public int total;
    public Object result;
    public int state;
    public final ContentGenerator owner;

    public RequestContinuation(ContentGenerator contentGenerator, V4.c_2 continuation) {
        super(continuation);
        this.owner = contentGenerator;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets the sign bit and keeps the low bits, so a state of 2
        // becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        Object objB = this.owner.request(null, null, false, this);
        // COROUTINE_SUSPENDED passes through unchanged, and anything else comes back wrapped in a
        // new R4.n_2.
        return objB == W4.a_2.COROUTINE_SUSPENDED ? objB : new R4.n_2(objB);
    }
}
