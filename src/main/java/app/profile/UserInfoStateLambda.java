/*
 * Provides three callbacks over one PageListState and its queryPage cache. Variant 0 launches
 * loadingFlagRunner on the state's scope. Variant 1 returns the footer text for the list. Any
 * other variant returns a Boolean built from the cache and listState.
 */
package app.profile;

import app.ui.dialog.LoadingFlagRunnerKt;
import app.ui.dialog.PageCache;
import app.ui.dialog.PageListState;


public final class UserInfoStateLambda implements g5.a_2 {
    public final int variant;
    public final PageListState viewModel;

    public UserInfoStateLambda(PageListState pageListState, int variant) {
        this.variant = variant;
        this.viewModel = pageListState;
    }

    @Override
    public final Object invoke() {
        PageListState pageListState = this.viewModel;
        PageCache pageCache = pageListState.queryPage;
        switch (this.variant) {
            case 0:
                pageListState.getClass();
                // The lambda ignores its scope argument and passes the continuation through to
                // loadingFlagRunner.
                D6.C_2.y(pageListState.scope, null, null, (scope, cont) -> LoadingFlagRunnerKt.loadingFlagRunner(pageListState, (kotlin.coroutines.Continuation) cont), 3);
                return R4.B_2.a;
            case 1:
                // Loading takes precedence over failure. A cache that is both loading and failed
                // shows 加载中..., and the empty string is returned when neither holds.
                return pageCache.isLoading() ? "加载中..." : ((Boolean) pageCache.getFailed().getValue()).booleanValue() ? "加载出错，点击重新加载" : "";
            default:
                // Example: canLoadMore true and isLoading false give moreIdle true. A failed cache
                // still makes the final result false.
                boolean moreIdle = pageCache.canLoadMore() & (!pageCache.isLoading());
                y.u_2 listState = pageListState.listState;
                // True only when more pages can be loaded, nothing is loading, there is no failure,
                // and d() and a() are not both true. The non-short-circuit & evaluates every call.
                return Boolean.valueOf((!listState.d() || !listState.a()) & moreIdle & (!((Boolean) pageCache.getFailed().getValue()).booleanValue()));
        }
    }
}
