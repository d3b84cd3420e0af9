/*
 * Carries scrollChannel, velocityTracker and the last result across a suspension of
 * awaitDragStart. On resumption it calls awaitDragStart again with itself.
 */
package app.scroll;

public final class ScrollFlingContinuation extends X4.c_2 {
    public Object result;
    public int labelBits;
    public h5.v_2 scrollChannel;
    public x0.A_2 velocityTracker;

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return DragGestureSupport.awaitDragStart(0L, this, null);
    }

    public ScrollFlingContinuation(V4.c_2 completion) {
        super(completion);
    }
}
