package app.profile

import androidx.compose.runtime.currentComposer
import app.ui.dialog.PageCache
import app.ui.dialog.PageListState

/**
 * The liked / chatted list of one tab: a row per record (long-press selects it and opens the
 * remove dialog), the tab's empty text, and the paging footer.
 */
class PullRefreshCallback(
    private val pageCache: PageCache,
    private val listState: PageListState,
    private val position: Int,
    private val host: StoryListScreen,
    private val offsetState: T.X_2<*>,
    private val idState: T.X_2<*>,
    private val dialogState: T.X_2<*>,
    private val userIdState: T.X_2<*>,
) : g5.k_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as y.h_2
        if (pageCache.entries.isEmpty()) {
            scope.item { EmptyStateContent(position, 1).invoke(this, currentComposer, 0) }
        } else {
            scope.L(pageCache.entries.size, null, null,
                CreationListItem(pageCache.entries, host, pageCache, offsetState, idState, dialogState, userIdState))
            listState.addPageItem(scope, false)
        }
        return Unit
    }
}
