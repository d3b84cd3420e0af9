package socket

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.websocket.Frame
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Base of the speech websocket clients: connect() opens the socket that configureRequest
 * describes on the client's scope, runs the start hook, then hands every incoming frame to
 * onMessage until the server closes it or job is cancelled.
 */
open class SpeechSocketListener(val mode: Int) {
    /** The socket's HTTP client, and the scope its session and helper coroutines run on. */
    val client = SocketClient()

    var job: Job? = null

    open fun configureRequest(request: HttpRequestBuilder) {}

    /** Start hook of the ASR client, over the session holder. */
    open suspend fun sendStart(socket: l4.b_2) {}

    /** Start hook of the TTS client. */
    open suspend fun startConnection(session: DefaultClientWebSocketSession) {}

    open suspend fun onMessage(socket: l4.b_2, frame: Frame) {}

    open suspend fun onMessage(session: DefaultClientWebSocketSession, frame: Frame) {}

    fun connect() {
        job?.cancel()
        job = client.launch {
            try {
                client.http.webSocket({ configureRequest(this) }) {
                    val holder = l4.b_2(this)
                    startConnection(this)
                    sendStart(holder)
                    for (frame in incoming) {
                        onMessage(this, frame)
                        onMessage(holder, frame)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/**
 * A websocket-capable HTTP client with its own supervised scope: a failing coroutine launched on
 * it is reported and leaves the client usable for the next session.
 */
class SocketClient : CoroutineScope {
    val http = HttpClient(CIO) {
        install(WebSockets)
        install(HttpTimeout)
    }

    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e -> e.printStackTrace() }
}
