package com.evdanix.app.aldelia.ai

import app.aldelia.data.PromptRepository
import app.social.HttpClients
import app.social.JsonHolder
import com.evdanix.app.aldelia.model.PromptType
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Property names match the JSON keys. error is decoded through ApiErrorSerializer and may be null.
 */
@Serializable
private data class TalkResponse(
    val id: String,
    val output: List<OutputItem>,
    @Serializable(with = ApiErrorSerializer::class)
    val error: ApiError?,
    val status: String,
    val expire_at: Int
)

/**
 * The text AI: one question of a [PromptType] to the responses API. The prompt row of that type is
 * sent once as instructions; the response id it gets back is kept on the row (through
 * PromptRepository) and later questions of the type continue from it until it expires.
 */
object AiClient : KoinComponent {
    private const val MODEL = "ep-YOUR_ENDPOINT_ID"
    private const val API_KEY = "YOUR_API_KEY"

    /** How long the responses API keeps a prompt's context (seconds). */
    private const val CONTEXT_TTL = 3 * 24 * 3600

    private val responsesUrl: String
        get() = System.getProperty("aldelia.ark.url", "https://ark.cn-beijing.volces.com") + "/api/v3/responses"

    suspend fun sendPrompt(type: PromptType, content: String): Result<String?> = runCatching {
        val promptRepository = get<PromptRepository>()
        val prompt = promptRepository.promptCache[type] ?: error("未找到提示词：${type.name}")
        val now = System.currentTimeMillis() / 1000
        val previousResponseId = prompt.previousResponseId?.takeIf { (prompt.expireAt ?: 0) > now }
        val body = buildJsonObject {
            put("model", MODEL)
            put("input", content)
            if (previousResponseId != null) {
                put("previous_response_id", previousResponseId)
            } else {
                put("instructions", prompt.prompt)
                put("expire_at", now + CONTEXT_TTL)
            }
        }
        val response = HttpClients.defaultClient.post(responsesUrl) {
            bearerAuth(API_KEY)
            contentType(ContentType.Application.Json)
            setBody(body.toString())
        }
        val text = response.bodyAsText()
        if (response.status != HttpStatusCode.OK) error(text)
        val talk = JsonHolder.json.decodeFromString<TalkResponse>(text)
        talk.error?.let { error(it.message) }
        if (previousResponseId == null) {
            promptRepository.updatePreviousResponseId(type, talk.id, talk.expire_at)
            promptRepository.promptCache[type] = prompt.copy(previousResponseId = talk.id, expireAt = talk.expire_at)
        }
        talk.output.flatMap { it.content.orEmpty() }
            .filter { it.type == "output_text" }
            .mapNotNull { it.text }
            .joinToString("")
    }
}
