/*
 * Four job classes each hold a pager state and, when invoked, pass it to startTask or stopTask.
 * The completion argument is accepted but not stored. FansStateJob and ProfileStateJob call
 * stopTask; ListStateJob and EditStateJob call startTask.
 */
package profile

import app.creation.ui.startTask
import app.creation.ui.stopTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The tab clicks' pager jobs (LaunchAction): each scrolls the pager to its tab's page.

class FansStateJob(private val pagerState: B.e_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stopTask(pagerState)
}

class ListStateJob(private val pagerState: B.e_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startTask(pagerState)
}

class ProfileStateJob(private val pagerState: B.e_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stopTask(pagerState)
}

class EditStateJob(private val pagerState: B.e_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startTask(pagerState)
}
