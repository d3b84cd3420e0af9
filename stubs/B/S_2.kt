// Stand-in for Compose foundation's PagerState under its R8 name: the page shown; scrolling sets it at once.
package B

import androidx.compose.runtime.mutableStateOf

abstract class S_2(initialPage: Int) {
    private val page = mutableStateOf(initialPage)

    abstract val pageCount: Int

    var currentPage: Int
        get() {
            // As the pager's layout does, a page count that shrank below the page pulls it back to the last page.
            val last = maxOf(pageCount - 1, 0)
            if (page.value > last) page.value = last
            return page.value
        }
        set(value) {
            page.value = value
        }

    val settledPage: Int get() = currentPage
    val targetPage: Int get() = currentPage
    val currentPageOffsetFraction: Float get() = 0f
    val isScrollInProgress: Boolean get() = false

    /** currentPage, for the decompiled Java. */
    fun j(): Int = currentPage

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        scrollToPage(page, pageOffsetFraction)
    }

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        currentPage = page.coerceIn(0, maxOf(pageCount - 1, 0))
    }

    companion object {
        /** animateScrollToPage(state, page). */
        @JvmStatic
        suspend fun g(state: S_2, page: Int) = state.animateScrollToPage(page)

        /** scrollToPage(state, page). */
        @JvmStatic
        suspend fun s(state: S_2, page: Int) = state.scrollToPage(page)
    }
}
