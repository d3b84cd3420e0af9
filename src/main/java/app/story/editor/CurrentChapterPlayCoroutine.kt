package app.story.editor

import com.evdanix.app.aldelia.model.RecommendMusic
import paging.QueryPageState

internal object CurrentChapterPlayCoroutine {
    internal suspend fun run(context: SearchResultPage) {
        // The cast fails if queryPageState holds something other than a QueryPageState.
        val pageState = context.queryPageState.value as QueryPageState<Any, RecommendMusic>
        pageState.loadNextPage()
    }
}
