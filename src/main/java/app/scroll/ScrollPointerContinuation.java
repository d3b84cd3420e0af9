/*
 * Carries pointerChange, pointerChannel and the last result across a suspension of
 * awaitDragPointer. On resumption u sets the sign bit of labelBits and re-enters awaitDragPointer
 * with this object.
 */
package app.scroll;

public final class ScrollPointerContinuation extends X4.c_2 {
        public x0.p_2 pointerChange;
        public Object result;
        public int labelBits;
        public h5.w_2 pointerChannel;

        public ScrollPointerContinuation(V4.c_2 continuation) {
            super(continuation);
        }

        @Override
        public final Object u(Object result) {
            this.result = result;
            this.labelBits |= Integer.MIN_VALUE;
            return DragGestureSupport.awaitDragPointer(0L, this, null);
        }
}
