package app.social

import app.social.ErrorHandlerAction
import io.ktor.client.plugins.websocket.webSocketSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PollingCoroutine(
    private val helper: ErrorHandlerAction
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val session = HttpClients.socketClient.webSocketSession(SocketRequestConfig(helper, 1))
            helper.onOpen(session)
            // Hand every incoming frame to the handler until the scope ends or the channel closes
            while (scope.isActive) {
                // getOrNull turns a closed channel into null, which ends the loop instead of
                // throwing.
                val frame = session.incoming.receiveCatching().getOrNull() ?: break
                helper.handle(session, frame)
            }
        } catch (e: Throwable) {
            // Every failure, cancellation included, is only printed, so run returns normally.
            e.printStackTrace()
        }
    }
}
