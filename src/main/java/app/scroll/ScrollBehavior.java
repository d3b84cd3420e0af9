package app.scroll;

/// Scrolling contract used by the scroll logic.
public interface ScrollBehavior {

    /// Runs the given block under the given scroll priority.
    /// @param scrollPriority Scrolling priority
    /// @param block Block performing the scrolling
    public Object scroll(s.i0_2 scrollPriority, g5.n_2 block, V4.c_2 completion);

    /// Dispatches a scrolling delta.
    /// @param delta delta to dispatch
    public float dispatchScrollDelta(float delta);

    /// Returns whether the container can be scrolled forward.
    default public boolean canScrollForward() {
        // Defaults to true when not overridden.
        return true;
    }

    /// Returns whether the container can be scrolled backward.
    default public boolean canScrollBackward() {
        // Defaults to true. When both defaults stand and an overscroll exists, deltas go through
        // the overscroll.
        return true;
    }

    /// Returns whether a scroll is in progress.
    public boolean isScrollInProgress();

}
