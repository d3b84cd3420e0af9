/*
 * Calls playText with false, whereas MessageSender passes true after launching a request.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

class SessionStarter(private val session: StorySpeechSession) {
    suspend operator fun invoke(scope: CoroutineScope) {
        session.playText(false)
    }
}
