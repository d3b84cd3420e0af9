/*
 * Re-enters BaiduBodySegmenter.getForeground: u records its argument in result, sets the top bit
 * of state, and calls getForeground with null and this object.
 */
package com.evdanix.app.aldelia.ai;

public final class ByteArrayContinuation extends X4.c_2 {
    public byte[] bytes;
    public Object data;
    public Object result;
    public int state;
    public final BaiduBodySegmenter owner;
    public ByteArrayContinuation(BaiduBodySegmenter baiduBodySegmenter, V4.c_2 continuation) {
        super(continuation);
        this.owner = baiduBodySegmenter;
    }
    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object foreground = this.owner.getForeground(null, this);
        // A COROUTINE_SUSPENDED result passes through unchanged, and any other result is wrapped
        // in a new R4.n_2.
        return foreground == W4.a_2.COROUTINE_SUSPENDED ? foreground : new R4.n_2(foreground);
    }
}
