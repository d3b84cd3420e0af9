/*
 * Builds the contents of the follow LazyColumn from the page cache: a single empty-state message
 * when it holds no entries, otherwise one row per Follow followed by the paginator's own item.
 * FollowRefreshContent creates and remembers instances of it, keyed on the same four inputs it
 * stores.
 */
package app.profile;

import app.creation.ui.ListIterationLambda;
import app.ui.dialog.PageCache;
import app.ui.dialog.PageListState;
import com.evdanix.app.aldelia.model.Follow;
import composable.KeyedComposableLambda;
import core.UnitValue;
import lazylist.ItemListScope;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FollowListBuilder implements g5.k_2 {
    public final PageCache uiState;
    public final PageListState paginator;
    public final int tabType;
    public final FavFansScreen actions;

    public FollowListBuilder(PageCache pageCache, PageListState pageListState, int i, FavFansScreen asrResultItem) {
        this.uiState = pageCache;
        this.paginator = pageListState;
        this.tabType = i;
        this.actions = asrResultItem;
    }

    @Override
    public final Object invoke(Object p1) {
        ItemListScope LazyColumn = (ItemListScope) p1;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List<Follow> entries2 = (List) this.uiState.getEntries();
        if (entries2.isEmpty()) {
            // The tab type goes into the secondsLeft slot of EmptyStateContent with variant 0, so
            // tab 0 gets the first message and any other tab the second.
            final int length = this.tabType;
            KeyedComposableLambda composableLambdaInstance = new KeyedComposableLambda(1300417351, new EmptyStateContent(length, 0), true);
            ItemListScope.addItem(LazyColumn, composableLambdaInstance);
        } else {
            // The row count and the rows both use this one read of the entries, so size and
            // FollowItemContent's get(index) stay within the same list.
            final List<Follow> follows = (List) this.uiState.getEntries();
            final int tabType = this.tabType;
            final FavFansScreen actions = this.actions;
            int size = follows.size();
            ListIterationLambda contentType = new ListIterationLambda(14, follows);
            FollowItemContent itemContent = new FollowItemContent(follows, actions, tabType);
            // no item keys; the content type comes from the follow list
            LazyColumn.addItems(size, null, contentType, new KeyedComposableLambda(-632812321, itemContent, true));
            // The paginator's item is appended after the rows, and only when there are rows; an
            // empty list gets no such item.
            this.paginator.addPageItem((y.h_2) LazyColumn, false);
        }
        return UnitValue.INSTANCE;
    }
}
