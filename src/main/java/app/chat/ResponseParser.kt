package app.chat

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** Creates the Ark context cache a story chapter is played in. */
object ResponseParser {
    private val client by lazy { HttpClient(CIO) }

    /**
     * Seeds a session-mode context with the chapter [prompt] (system), the narrator's opening
     * [intro] (assistant, when given) and the [history]; it lives 24 hours. Returns the context id
     * and its expiry in epoch milliseconds.
     */
    suspend fun parse(prompt: String, intro: String?, history: List<ChatMessage>): Result<Pair<String, Long>> =
        runCatching {
            val messages = ArrayList<JsonObject>()
            messages.add(message("system", prompt))
            if (intro != null) messages.add(message("assistant", intro))
            history.forEach { messages.add(message(if (it.isUser) "user" else "assistant", it.content)) }
            val body = JsonObject(
                linkedMapOf(
                    "model" to JsonPrimitive("YOUR_ENDPOINT_ID"),
                    "messages" to JsonArray(messages),
                    "mode" to JsonPrimitive("session"),
                    "ttl" to JsonPrimitive(86400),
                )
            )
            val response = client.post(
                System.getProperty("aldelia.ark.url", "https://ark.cn-beijing.volces.com") + "/api/v3/context/create"
            ) {
                header(HttpHeaders.Authorization, "Bearer YOUR_API_KEY")
                setBody(TextContent(body.toString(), ContentType.Application.Json))
            }
            val text = response.bodyAsText()
            check(response.status.isSuccess()) { text }
            val result = Json.parseToJsonElement(text).jsonObject
            // Ark gives expire_at in epoch seconds; the chat keeps milliseconds.
            result.getValue("id").jsonPrimitive.content to result.getValue("expire_at").jsonPrimitive.long * 1000
        }

    private fun message(role: String, content: String) =
        JsonObject(mapOf("role" to JsonPrimitive(role), "content" to JsonPrimitive(content)))
}
