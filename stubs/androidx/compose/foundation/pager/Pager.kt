// Stand-in for androidx.compose.foundation.pager for the Kotlin files: a pager shows its current page
// (B.PagerEmit, as for the decompiled Java).
package androidx.compose.foundation.pager

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import f0.q_2

typealias PagerState = B.S_2
typealias PagerScope = B.J_2

fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    B.Y_2.b(initialPage, pageCount, currentComposer, 0, 0)

object PagerDefaults {
    fun flingBehavior(state: PagerState, snapPositionalThreshold: Float = 0.5f): v.g_2 = v.g_2(state, snapPositionalThreshold)
}

/**
 * Only state, modifier and pageContent reach the emitter; padding, page size and spacing,
 * alignment, keys, fling, scroll and reverse settings are ignored, though Compose's pager applies
 * each.
 */
fun HorizontalPager(
    state: PagerState,
    modifier: q_2 = q_2,
    contentPadding: Any? = null,
    pageSize: Any? = null,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = Dp(0f),
    verticalAlignment: f0.h_2 = f0.b_2.k,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((Int) -> Any)? = null,
    pageContent: PagerScope.(page: Int) -> Unit
) = B.PagerEmit.emit("HorizontalPager", state, modifier,
    { scope: Any?, page: Any?, _: Any?, _: Any? -> (scope as PagerScope).pageContent(page as Int) }, currentComposer)

fun VerticalPager(
    state: PagerState,
    modifier: q_2 = q_2,
    contentPadding: Any? = null,
    pageSize: Any? = null,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = Dp(0f),
    horizontalAlignment: f0.g_2 = f0.b_2.n,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((Int) -> Any)? = null,
    pageContent: PagerScope.(page: Int) -> Unit
) = B.PagerEmit.emit("VerticalPager", state, modifier,
    { scope: Any?, page: Any?, _: Any?, _: Any? -> (scope as PagerScope).pageContent(page as Int) }, currentComposer)
