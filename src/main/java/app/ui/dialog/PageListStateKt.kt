@file:JvmName("PageListStateKt")

package app.ui.dialog

import androidx.compose.foundation.lazy.LazyListState

/**
 * The paged list state of [pageCache] shown in [listState], made once per composition slot and again when the slot is
 * handed another cache (the search page swaps its cache per keyword).
 */
fun rememberPageListState(listState: LazyListState, scope: D6.z_2, pageCache: PageCache, composer: T.r_2): PageListState =
    rememberFor(pageCache, composer) { PageListState(scope, listState, pageCache) }

private fun rememberFor(pageCache: PageCache, composer: T.r_2, make: () -> PageListState): PageListState {
    val held = composer.remember { arrayOfNulls<PageListState>(1) }
    return held[0]?.takeIf { it.queryPage === pageCache } ?: make().also { held[0] = it }
}

/**
 * The same for a grid (the works grid of the other user's profile): the grid shows every item, so
 * the list state the next-page loop watches reports all of [gridState]'s items as visible.
 */
fun rememberPageListState(gridState: z.A_2, scope: D6.z_2, pageCache: PageCache, composer: T.r_2): PageListState =
    rememberFor(pageCache, composer) {
        PageListState(scope, object : y.u_2() {
            override fun g(): y.ListLayoutInfo = getLayoutInfo()
            override fun getLayoutInfo(): y.ListLayoutInfo =
                y.ListLayoutInfo((0 until gridState.itemCount).map { y.n_2(it, it) }, gridState.itemCount)
        }, pageCache)
    }
