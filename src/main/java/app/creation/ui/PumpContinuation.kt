/*
 * Each call builds a new ConfirmUnbind from the captured count, screen and platform, then runs it
 * with the launching coroutine scope as its receiver.
 */
package app.creation.ui

import app.aldelia.data.LoginPlatform
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The unbind job AccountBindingScreen.launchSubmit starts: runs [ConfirmUnbind]. */
class PumpContinuation(
    private val count: Int,
    private val presenter: AccountBindingScreen,
    private val loginType: LoginPlatform,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(ConfirmUnbind(count, presenter, loginType)) { scope.invoke() }
}
