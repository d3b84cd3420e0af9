package app.ui.dialog;

/**
 * The list's load-on-scroll loop: loads the next page whenever the last item shows and more may
 * follow. Runs as the block of the coroutine PageListState starts.
 */
public final class ScrollLoadWatcher implements g5.n_2 {
    public final PageListState state;

    public ScrollLoadWatcher(PageListState state, V4.c_2 continuation) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return DialogEffectsKt.scrollLoadEffect(this.state).invoke(scope, continuation);
    }
}
