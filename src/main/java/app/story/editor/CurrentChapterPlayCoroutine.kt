/*
 * Casts the page's query state to PageCache and loads its next page.
 */
package app.story.editor

import com.evdanix.app.aldelia.model.RecommendMusic
import app.ui.dialog.PageCache

internal object CurrentChapterPlayCoroutine {
    internal suspend fun run(context: SearchResultPage) {
        val pageState = context.queryPageState.value as PageCache
        pageState.loadNextPage()
    }
}
