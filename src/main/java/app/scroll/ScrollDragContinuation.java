/*
 * Holds the state of a suspended performDrag call. On resumption it re-enters performDrag on the
 * same ScrollLogic with this object.
 */
package app.scroll;

// Continuation of the drag operation of the scroll logic
public final class ScrollDragContinuation extends X4.c_2 {
        public Object dragResult;
        public int labelBits;
        public h5.v_2 dragChannel;
        public final ScrollLogic scrollHolder;

        public ScrollDragContinuation(ScrollLogic scrollLogic, V4.c_2 completion) {
            super(completion);
            this.scrollHolder = scrollLogic;
        }

        @Override
        public final Object u(Object result) {
            this.dragResult = result;
            // The sign bit marks the re-entry as a resumption rather than a fresh call.
            this.labelBits |= Integer.MIN_VALUE;
            return this.scrollHolder.performDrag(0L, this);
        }
}
