/*
 * Re-enters ImageGenerator.generateImages: u records its argument, sets the top bit of state, and
 * calls generateImages with null or false arguments and this object last.
 */
package com.evdanix.app.aldelia.ai;

public final class PipelineContinuation extends X4.c_2 {
    public n4.b_2 client;
    public Object result;
    public int state;
    public final ImageGenerator owner;
    public PipelineContinuation(ImageGenerator imageGenerator, V4.c_2 continuation) {
        super(continuation);
        this.owner = imageGenerator;
    }
    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object objGenerateImages = this.owner.generateImages(null, false, null, null, null, this);
        // COROUTINE_SUSPENDED is returned unchanged, and any other result is wrapped in a new
        // R4.n_2.
        return objGenerateImages == W4.a_2.COROUTINE_SUSPENDED ? objGenerateImages : new R4.n_2(objGenerateImages);
    }
}
