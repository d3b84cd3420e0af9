package app.social

import socket.SpeechSocketListener
import io.ktor.client.plugins.websocket.webSocketSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PollingCoroutine(
    private val helper: SpeechSocketListener
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val session = HttpClients.socketClient.webSocketSession { helper.configureRequest(this) }
            helper.startConnection(session)
            // Hand every incoming frame to the handler until the scope ends or the channel closes
            while (scope.isActive) {
                // getOrNull turns a closed channel into null, which ends the loop instead of
                // throwing.
                val frame = session.incoming.receiveCatching().getOrNull() ?: break
                helper.onMessage(session, frame)
            }
        } catch (e: Throwable) {
            // Every failure, cancellation included, is only printed, so run returns normally.
            e.printStackTrace()
        }
    }
}
