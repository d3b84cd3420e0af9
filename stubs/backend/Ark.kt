// Stands in for Volcengine Ark (https://ark.cn-beijing.volces.com): context cache, chat completions, image generation, responses.
package backend

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.response.respondTextWriter
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** A cached conversation: its messages so far and when it expires (epoch seconds). */
private class Conversation(val messages: MutableList<Message>, val expireAt: Long)

/** How many image generations may run at once before QuotaExceeded. */
private const val IMAGE_QUEUE = 4

private fun nowSeconds() = Instant.now().epochSecond

/** The messages of a request body: `content` is a string or a list of `{type, text}` parts. */
private fun messagesOf(items: JsonElement?): List<Message> = (items as? JsonArray)?.map { item ->
    val o = item.jsonObject
    val content = o["content"]
    val text = if (content is JsonArray) content.mapNotNull { it.jsonObject["text"].text() }.joinToString("\n") else content.text().orEmpty()
    Message(o["role"].text() ?: "user", text)
}.orEmpty()

/** `/ark/...` on the stand-in server; [words] are the sensitive words image prompts are checked against. */
fun Route.ark(writer: Writer, words: List<String>) {
    val contexts = ConcurrentHashMap<String, Conversation>()
    val responses = ConcurrentHashMap<String, Conversation>()
    val files = ConcurrentHashMap<String, ByteArray>()
    val running = AtomicInteger()

    post("/ark/api/v3/context/create") {
        val body = call.body() ?: return@post call.arkError(HttpStatusCode.BadRequest, "InvalidParameter", "request body is not JSON")
        val ttl = body["ttl"].text()?.toLongOrNull() ?: 86400
        val id = "ctx-" + UUID.randomUUID().toString().replace("-", "")
        val expireAt = nowSeconds() + ttl
        contexts[id] = Conversation(messagesOf(body["messages"]).toMutableList(), expireAt)
        call.json(buildJsonObject {
            put("id", id)
            put("model", body["model"].text() ?: "")
            put("mode", body["mode"].text() ?: "session")
            put("ttl", ttl)
            put("expire_at", expireAt)
            // Unlike Ark, which counts model tokens, this stub reports prompt_tokens as the total
            // character count of the cached messages.
            putJsonObject("usage") { put("prompt_tokens", contexts[id]!!.messages.sumOf { it.content.length }) }
        })
    }

    // Streamed as SSE: chunks of {"choices":[{"delta":{"content"},"finish_reason"}]}, the last with finish_reason
    // "stop", then "[DONE]". In session mode the exchange is added to the context.
    post("/ark/api/v3/context/chat/completions") {
        val body = call.body() ?: return@post call.arkError(HttpStatusCode.BadRequest, "InvalidParameter", "request body is not JSON")
        val context = contexts[body["context_id"].text()]?.takeIf { it.expireAt > nowSeconds() }
            ?: return@post call.arkError(HttpStatusCode.NotFound, "NotFound.ContextId", "context not found or expired: ${body["context_id"].text()}")
        val sent = messagesOf(body["messages"])
        val reply = synchronized(context) {
            context.messages.addAll(sent)
            // Writer.story writes the reply from the whole context, not the requested model; the
            // model name is only echoed back in each chunk.
            writer.story(context.messages).also { context.messages.add(Message("assistant", it)) }
        }
        val id = "chatcmpl-" + UUID.randomUUID().toString().replace("-", "")
        val model = body["model"].text() ?: ""
        fun chunk(text: String, finish: String?) = buildJsonObject {
            put("id", id)
            put("object", "chat.completion.chunk")
            put("created", nowSeconds())
            put("model", model)
            putJsonArray("choices") {
                addJsonObject {
                    put("index", 0)
                    putJsonObject("delta") { put("role", "assistant"); put("content", text) }
                    put("finish_reason", finish)
                }
            }
        }
        // The stub ignores the body's stream field and always answers as SSE, whereas an
        // OpenAI-style chat completion returns a single JSON object unless stream is true.
        call.respondTextWriter(ContentType.Text.EventStream) {
            for (part in reply.chunked(6)) {
                write("data: ${chunk(part, null)}\n\n")
                flush()
            }
            write("data: ${chunk("", "stop")}\n\ndata: [DONE]\n\n")
            flush()
        }
    }

    // One picture per requested image (max_images when sequential generation is "auto"), as a URL to
    // /ark/files/ or as b64_json.
    post("/ark/api/v3/images/generations") {
        val body = call.body() ?: return@post call.arkError(HttpStatusCode.BadRequest, "InvalidParameter", "request body is not JSON")
        val model = body["model"].text() ?: ""
        val prompt = body["prompt"].text()
            ?: return@post call.imageError(model, HttpStatusCode.BadRequest, "MissingParameter", "prompt is required")
        // Unlike Ark, which runs its own content check, this stub screens prompts only by plain
        // substring match against the seed's sensitive_words list.
        words.firstOrNull { it in prompt }?.let {
            return@post call.imageError(model, HttpStatusCode.BadRequest, "InputTextSensitiveContentDetected", "The request failed because the input text may contain sensitive information.")
        }
        val reference = body["image"].text()?.let { runCatching { Base64.getMimeDecoder().decode(it.substringAfter("base64,")) }.getOrElse { ByteArray(0) } }
        if (reference != null && Pictures.cut(reference) == null) {
            return@post call.imageError(model, HttpStatusCode.BadRequest, "InvalidParameter", "image is not a readable picture")
        }
        if (running.incrementAndGet() > IMAGE_QUEUE) {
            running.decrementAndGet()
            return@post call.imageError(model, HttpStatusCode.TooManyRequests, "QuotaExceeded", "Too many queued generation tasks.")
        }
        try {
            val count = if (body["sequential_image_generation"].text() == "auto") {
                body["sequential_image_generation_options"]?.jsonObject?.get("max_images").text()?.toIntOrNull() ?: 1
            } else 1
            val (w, h) = Pictures.size(body["size"].text())
            val person = "人物" in prompt && "无人" !in prompt
            val b64 = body["response_format"].text() == "b64_json"
            val host = call.request.headers["Host"]
            call.json(buildJsonObject {
                put("model", model)
                put("created", nowSeconds())
                putJsonArray("data") {
                    repeat(count.coerceIn(1, 15)) { i ->
                        val png = Pictures.encode(Pictures.draw(prompt, person, w, h, i), "png")
                        addJsonObject {
                            if (b64) put("b64_json", Base64.getEncoder().encodeToString(png))
                            else {
                                val name = UUID.randomUUID().toString() + ".png"
                                files[name] = png
                                // Unlike Ark, which links to its own storage, the stub keeps
                                // pictures in this process's memory and serves them over plain
                                // http from the calling Host.
                                put("url", "http://$host/ark/files/$name")
                            }
                        }
                    }
                }
                putJsonObject("usage") { put("generated_images", count.coerceIn(1, 15)) }
            })
        } finally {
            running.decrementAndGet()
        }
    }

    get("/ark/files/{name}") {
        val png = files[call.parameters["name"]] ?: return@get call.respondText("not found", status = HttpStatusCode.NotFound)
        call.respondBytes(png, ContentType.Image.PNG)
    }

    // {model, input (text or messages), instructions?, previous_response_id?, expire_at?} → the fields TalkResponse reads.
    post("/ark/api/v3/responses") {
        val body = call.body() ?: return@post call.talkError(HttpStatusCode.BadRequest, "request body is not JSON")
        val previous = body["previous_response_id"].text()?.let { id ->
            responses[id]?.takeIf { it.expireAt > nowSeconds() }
                ?: return@post call.talkError(HttpStatusCode.NotFound, "previous response not found or expired: $id")
        }
        val input = body["input"]
        val sent = listOfNotNull(body["instructions"].text()?.let { Message("system", it) }) +
            if (input is JsonArray) messagesOf(input) else listOf(Message("user", input.text().orEmpty()))
        val messages = previous?.messages.orEmpty() + sent
        val text = messages.filter { it.role != "assistant" }.joinToString("\n") { it.content }
        // Writer.answer builds the reply from all non-assistant text and the last user message,
        // not the model named in the body.
        val reply = writer.answer(text, messages.lastOrNull { it.role == "user" }?.content.orEmpty())
        val id = "resp_" + UUID.randomUUID().toString().replace("-", "")
        val expireAt = body["expire_at"].text()?.toLongOrNull() ?: (nowSeconds() + 3 * 86400)
        responses[id] = Conversation((messages + Message("assistant", reply)).toMutableList(), expireAt)
        call.json(buildJsonObject {
            put("id", id)
            putJsonArray("output") {
                addJsonObject {
                    put("type", "message")
                    put("role", "assistant")
                    putJsonArray("content") { addJsonObject { put("type", "output_text"); put("text", reply) } }
                }
            }
            put("error", JsonNull)
            put("status", "completed")
            put("expire_at", expireAt)
        })
    }
}

private suspend fun ApplicationCall.body(): JsonObject? =
    runCatching { Json.parseToJsonElement(receiveText()).jsonObject }.getOrNull()

private suspend fun ApplicationCall.json(body: JsonElement, status: HttpStatusCode = HttpStatusCode.OK) =
    respondText(body.toString(), ContentType.Application.Json, status)

private suspend fun ApplicationCall.arkError(status: HttpStatusCode, code: String, message: String) =
    json(buildJsonObject {
        putJsonObject("error") { put("code", code); put("message", message); put("type", status.description) }
    }, status)

/** The error form ArkResponse decodes (it needs model and created beside error). */
private suspend fun ApplicationCall.imageError(model: String, status: HttpStatusCode, code: String, message: String) =
    json(buildJsonObject {
        put("model", model)
        put("created", nowSeconds())
        putJsonObject("error") { put("code", code); put("message", message) }
    }, status)

/** The error form TalkResponse decodes. */
private suspend fun ApplicationCall.talkError(status: HttpStatusCode, message: String) =
    json(buildJsonObject {
        put("id", "")
        put("output", JsonArray(emptyList()))
        putJsonObject("error") { put("code", status.value); put("message", message) }
        put("status", "failed")
        put("expire_at", 0)
    }, status)
