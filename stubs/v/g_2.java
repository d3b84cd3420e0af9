// Stand-in for Compose foundation's SnapFlingBehavior under its R8 name: nothing scrolls in the
// stand-in, so a fling behaviour only keeps what it was made from.
package v;

public final class g_2 {
    public final Object pagerState;
    public final float snapPositionalThreshold;

    public g_2(Object pagerState, float snapPositionalThreshold) {
        this.pagerState = pagerState;
        this.snapPositionalThreshold = snapPositionalThreshold;
    }
}
