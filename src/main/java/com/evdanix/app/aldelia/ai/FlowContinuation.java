/*
 * Re-enters ContentGenerator.contentFlow: u records its argument, sets the top bit of state, and
 * calls contentFlow with this object.
 */
package com.evdanix.app.aldelia.ai;

public final class FlowContinuation extends X4.c_2 {
    public ContentGenerator previous;
    public Object result;
    public int state;
    public final ContentGenerator owner;
    public FlowContinuation(ContentGenerator contentGenerator, V4.c_2 continuation) {
        super(continuation);
        this.owner = contentGenerator;
    }
    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Unlike the sibling continuations, this returns the result of contentFlow as it is,
        // without R4.n_2 wrapping.
        return this.owner.contentFlow(null, null, null, false, this);
    }
}
