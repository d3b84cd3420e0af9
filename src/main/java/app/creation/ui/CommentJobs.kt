package app.creation.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Scrolls the comment sheet's pager to the reply panel, as a job the Java handlers launch. */
class StartTaskCoroutine(private val pagerState: B.e_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startTask(pagerState)
}
