/*
 * Sends one user prompt as a streaming chat request tied to the session's context id. It first
 * refreshes the session context and sends nothing if no context id results. The request body is
 * built into the scope holder, any earlier job is cancelled, and a new job is launched whose
 * completion goes to an error handler.
 */
package app.chat

import app.request.RequestBuilder
import app.social.ErrorHandlerAction
import app.social.ErrorReportingCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class MessageSender(
    private val session: StorySpeechSession,
    private val prompt: String?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        session.fetchContext()
        session.contextId?.let { contextId ->
            val input = prompt.orEmpty()
            val scopeHolder = session.scopeHolder
            val body = RequestBuilder(1)
            body.put(JsonPrimitive("ep-YOUR_ENDPOINT_ID"), "model")
            val messages = ArrayList<JsonElement>()
            val message = LinkedHashMap<String, JsonElement>()
            message["role"] = JsonPrimitive("user")
            message["content"] = JsonPrimitive(input)
            // The messages array holds exactly one user message.
            messages.add(JsonObject(message))
            body.put(JsonArray(messages), "messages")
            body.put(JsonPrimitive(contextId), "context_id")
            body.put(JsonPrimitive(true), "stream")
            body.put(JsonPrimitive(1024), "max_tokens")
            body.put(JsonPrimitive(0.0f), "frequency_penalty")
            body.put(JsonPrimitive(0.0f), "presence_penalty")
            body.put(JsonPrimitive(1.0f), "temperature")
            // Set before launching, since the new coroutine is given only the holder.
            scopeHolder.requestBody = body.build()
            // Cancel a request that is still running before starting the new one.
            scopeHolder.job?.cancel(null)
            val job = scopeHolder.scope.launch { ErrorReportingCoroutine(scopeHolder).run() }
            job.invokeOnCompletion { ErrorHandlerAction(scopeHolder, 0).invoke(it) }
            // Kept so the next send can cancel this job.
            scopeHolder.job = job
            session.playText(true)
        }
    }
}
