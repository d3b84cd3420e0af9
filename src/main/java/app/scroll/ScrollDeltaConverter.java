/*
 * Two ScrollLogic references take part. The converter's own scrollLogic handles the conversions in
 * both directions, while the owner's scrollLogic performs the scroll with the source fixed at 2.
 */
package app.scroll;

/// Converts a float delta to an offset, scrolls by it and converts the result back to a float.
public final class ScrollDeltaConverter implements ScrollDeltaHandler {

    public final ScrollLogic scrollLogic;
    public final ScrollLogicOwner scrollConfig;

    public ScrollDeltaConverter(ScrollLogic scrollLogic, ScrollLogicOwner scrollConfig) {
        this.scrollLogic = scrollLogic;
        this.scrollConfig = scrollConfig;
    }

    @Override
    public final float convertDelta(float delta) {
        ScrollLogic scrollLogic = this.scrollLogic;
        long offset = scrollLogic.reverseDelta(scrollLogic.toOffset(delta));
        ScrollLogicOwner owner = this.scrollConfig;
        ScrollLogic ownerLogic = owner.scrollLogic;
        // The source must be set before the branch below, because the overscroll path reads it
        // back from scrollSource.
        ownerLogic.scrollSource = 2;
        s.p0_2 overscroll = ownerLogic.overscroll;
        // Without an overscroll, or when the behavior can scroll neither backward nor forward, the
        // offset goes straight to dispatchScroll. Otherwise overscroll.c receives it together with
        // performScroll.
        long consumed = (overscroll == null || (!ownerLogic.scrollBehavior.canScrollBackward() && !ownerLogic.scrollBehavior.canScrollForward())) ? ScrollLogic.dispatchScroll(ownerLogic, ownerLogic.scrollScope, offset, 2) : overscroll.c(offset, ownerLogic.scrollSource, ownerLogic.performScroll);
        return scrollLogic.toFloat(scrollLogic.reverseConsumed(consumed));
    }
}
