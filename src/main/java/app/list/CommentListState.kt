package app.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.scrollToItem

/** The scroll state of the comment list. */
typealias CommentListState = LazyListState

/** Brings the comment at [index] into view (0: the top, where a new reply shows). */
suspend fun CommentListState.sync(index: Int) = scrollToItem(index)
