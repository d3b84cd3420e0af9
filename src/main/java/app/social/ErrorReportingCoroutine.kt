/*
 * Opens a server-sent-events session on HttpClients.streamClient configured by StreamRequestConfig
 * and passes every incoming event to a LambdaAdapter tied to the service. Cancellation ends the
 * call without a report; any other failure is printed and sent to the service's reporter, with a
 * fallback message when the exception has none.
 */
package app.social

import app.creation.ui.LambdaAdapter
import app.stream.StreamService
import app.ui.ErrorReporter
import io.ktor.client.plugins.sse.sseSession
import java.util.concurrent.CancellationException

class ErrorReportingCoroutine(
    private val service: StreamService
) {
    suspend fun run() {
        try {
            val session = HttpClients.streamClient.sseSession(block = StreamRequestConfig(service, 1))
            session.incoming.collect(LambdaAdapter(3, service))
        } catch (e: Throwable) {
            if (e !is CancellationException) {
                e.printStackTrace()
                val msg = e.message ?: "\u672a\u77e5\u9519\u8bef"
                (service.reporter as ErrorReporter).reportError(msg)
            }
        }
    }
}
