@file:JvmName("PageListStateKt")

package app.ui.dialog

import androidx.compose.foundation.lazy.LazyListState

/** The paged list state of [pageCache] shown in [listState], made once per composition slot. */
fun rememberPageListState(listState: LazyListState, scope: D6.z_2, pageCache: PageCache, composer: T.r_2): PageListState =
    composer.remember { PageListState(scope, listState, pageCache) }
