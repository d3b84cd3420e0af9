package app.chat

import app.reporting.ErrorReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.JsonObject

/**
 * A story chat's turn runner: the scope its requests run on, the current chat-completion job and
 * the body that job sends. The SSE collector hands the streamed text back to [session] and failures
 * to [reportError].
 */
class ScopeHolder(@JvmField val session: StorySpeechSession) : ErrorReporter() {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    var job: Job? = null

    /** The chat-completion request body ([body]), set before the stream is launched. */
    var requestBody: JsonObject?
        get() = body
        set(value) {
            body = value
        }

    /** Who hears of stream failures: this holder. */
    val reporter: ScopeHolder get() = this

    fun reportError(message: String) {
        session.reportError(message)
    }
}
