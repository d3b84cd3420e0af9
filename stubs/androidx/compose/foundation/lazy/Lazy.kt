// Stand-in for androidx.compose.foundation.lazy for the Kotlin files: LazyColumn and LazyRow show every item
// (the R8-named y.h_2 collects and emits them, as for the decompiled Java).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer
import f0.q_2
import kotlin.Pair

typealias LazyListState = y.u_2
typealias LazyListScope = y.h_2

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    currentComposer.remember { y.u_2() }

/**
 * Only requestedIndex changes; scrollOffset is ignored and nothing scrolls, unlike Compose's
 * scrollToItem.
 */
suspend fun LazyListState.scrollToItem(index: Int, scrollOffset: Int = 0) {
    requestedIndex = index
}

suspend fun LazyListState.animateScrollToItem(index: Int, scrollOffset: Int = 0) {
    requestedIndex = index
}

fun LazyColumn(
    modifier: q_2 = q_2,
    state: LazyListState = rememberLazyListState(),
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: x.d_2 = x.l_2.c,
    horizontalAlignment: f0.g_2 = f0.b_2.m,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) = y.h_2.emit("LazyColumn", modifier, state, content, currentComposer,
    Pair("arrangement", verticalArrangement), Pair("alignment", horizontalAlignment))

fun LazyRow(
    modifier: q_2 = q_2,
    state: LazyListState = rememberLazyListState(),
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: x.b_2 = x.l_2.a,
    verticalAlignment: f0.h_2 = f0.b_2.j,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) = y.h_2.emit("LazyRow", modifier, state, content, currentComposer,
    Pair("arrangement", horizontalArrangement), Pair("alignment", verticalAlignment))

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((T) -> Any)? = null,
    contentType: (T) -> Any? = { null },
    itemContent: LazyItemScope.(T) -> Unit
) = items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((Int, T) -> Any)? = null,
    contentType: (Int, T) -> Any? = { _, _ -> null },
    itemContent: LazyItemScope.(Int, T) -> Unit
) = items(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }) { itemContent(it, items[it]) }
