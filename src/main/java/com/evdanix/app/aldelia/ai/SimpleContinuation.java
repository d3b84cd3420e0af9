/*
 * Re-enters ContentGenerator.requestContent: u records its argument, sets the top bit of state,
 * and calls requestContent with null and this object.
 */
package com.evdanix.app.aldelia.ai;

public final class SimpleContinuation extends X4.c_2 {
    public Object result;
    public int state;
    public final ContentGenerator owner;
    public SimpleContinuation(ContentGenerator contentGenerator, V4.c_2 continuation) {
        super(continuation);
        this.owner = contentGenerator;
    }
    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object objE = this.owner.requestContent(null, this);
        // COROUTINE_SUSPENDED is returned unchanged, and any other result is wrapped in a new
        // R4.n_2.
        return objE == W4.a_2.COROUTINE_SUSPENDED ? objE : new R4.n_2(objE);
    }
}
