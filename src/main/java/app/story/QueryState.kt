package app.story

import app.story.editor.SearchResultPage
import app.ui.dialog.PageCache
import kotlinx.coroutines.CoroutineScope

/** Loads the first page of the search the page now shows. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun QueryState(page: SearchResultPage, completion: Any?): suspend CoroutineScope.() -> Unit = {
    (page.queryPageState.value as PageCache).loadNextPage()
}
