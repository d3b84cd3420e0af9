package editor

import app.creation.ui.startTask
import app.creation.ui.stopTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The tab clicks' pager jobs (LaunchAction): each scrolls the pager to its tab's page.

class EditorStateJob(private val pagerState: B.e_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startTask(pagerState)
}
