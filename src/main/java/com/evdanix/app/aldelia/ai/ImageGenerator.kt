/*
 * Builds an image-generation request from a description, a style and an optional reference image,
 * posts it as JSON, and returns a Result holding the image URLs from the reply. The main
 * generateImages reads the configured image count and picks a person or scene prompt. It stores
 * the assembled ArkInput in the arkInput field and then posts; configureRequest reads that field
 * as the body, so the field must be set before each post. Three known error codes become localized
 * failures, and other exceptions become failures too, except cancellation.
 */
package com.evdanix.app.aldelia.ai

import com.evdanix.app.aldelia.model.ConfigKey
import common.failure
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import network.contentType
import network.setApiKey
import org.koin.core.component.KoinComponent
import settings.configStore
import util.detectImageType
import kotlin.coroutines.cancellation.CancellationException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * 火山引擎 Ark 图片生成器
 */
object ImageGenerator : KoinComponent {
    /**
     * Created on first use and shared by every call; the JSON plugin writes ArkInput and reads
     * ArkResponse.
     */
    private val client by lazy {
        HttpClient {
            install(ContentNegotiation) {
                json()
            }
        }
    }

    /**
     * Carries the request body from generateImages to configureRequest; reading it before the
     * first assignment throws.
     */
    private lateinit var arkInput: ArkInput

    /**
     * 根据[describe]生成图片，人物图与场景图使用不同的提示词。
     */
    @OptIn(ExperimentalEncodingApi::class)
    suspend fun generateImages(
        describe: String,
        isPerson: Boolean,
        imageStyle: ImageStyle,
        size: String = "1080x1920",
        imageBytes: ByteArray? = null
    ): Result<List<String>?> {
        val config = configStore().configs[ConfigKey.ImageCount]
        // The decode runs outside the try, so a value that is not a JSON integer throws to the
        // caller instead of returning a failure Result.
        val imageCount = Json.decodeFromString<Int>(config?.value.toString())
        val imageType = imageBytes?.detectImageType()?.lowercase()
        println("imageType:$imageType")
        val base64Image = imageBytes?.let { Base64.encode(it) }
        val styleDescription = imageStyle.description
        // Only the person prompt includes the image count. Both prompts include the style
        // description.
        val prompt = if (isPerson) {
            "生成${imageCount}张1440x2560的人物图片\n，背景为深灰色，均匀光照，无阴影，孤立人物，${describe}，全身，最好正面朝向，无任何环境元素，[${styleDescription}]。"
        } else {
            "生成无人的场景图，${describe}，${styleDescription}，广阔视角，细节丰富的环境，电影光照。"
        }
        // For example, a detected type "png" gives "data:image/png;base64,<encoded bytes>".
        val image =
            if (imageBytes != null) "data:image/$imageType;base64,${base64Image}" else null
        // A count of 1 turns sequential generation off; a count of 4 gives "auto" with maxImages
        // 4.
        val sequentialImageGeneration = if (imageCount == 1) "disabled" else "auto"
        val sequentialImageGenerationOptions =
            ArkInput.ImageGenerationOptions(maxImages = imageCount)
        val input = ArkInput(
            prompt = prompt,
            image = image,
            model = "doubao-seedream-4-0-250828",
            size = size,
            sequentialImageGeneration = sequentialImageGeneration,
            sequentialImageGenerationOptions = sequentialImageGenerationOptions
        )
        println("生成图片提示词：${input.prompt}")
        arkInput = input
        return try {
            val httpResponse = client.post { configureRequest() }
            val body = httpResponse.bodyAsText()
            println("response:$body")
            val response = httpResponse.body<ArkResponse>()
            if (response.error != null) {
                // Error codes not listed here fall through, and the result is built from data.
                when (response.error.code) {
                    "QuotaExceeded" -> return failure("当前账号处于排队中状态的任务数已超过限制，请稍后重试")
                    "InputTextSensitiveContentDetected" -> return failure("输入文本可能包含敏感信息，请您更换后重试")
                    "OutputImageSensitiveContentDetected" -> return failure("生成的图像可能包含敏感信息，请您更换输入内容后重试")
                }
            }
            // A reply without data yields a success holding null rather than an empty list.
            val urls = response.data?.map { it.url }
            println("图片urls:${urls}")
            Result.success(urls)
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation still propagates instead of being reported as a
            // failure.
            if (e is CancellationException) throw e
            println("error:${e.message}")
            failure(e.message.toString())
        }
    }

    /** The role editor's form of [generateImages]. */
    suspend fun generateImages(
        roleDescription: String,
        isRole: Boolean,
        drawStyle: ImageStyle,
        imageBytes: ByteArray? = null,
    ): Result<List<String>?> =
        generateImages(describe = roleDescription, isPerson = isRole, imageStyle = drawStyle, imageBytes = imageBytes)

    /** The story editor's form of [generateImages] (scene images). */
    suspend fun generateImage(prompt: String, backGroundRemoved: Boolean, style: ImageStyle): Result<List<String>?> =
        generateImages(describe = prompt, isPerson = backGroundRemoved, imageStyle = style)

    /**
     * 配置图片生成接口的请求，请求体为当前的[arkInput]。
     */
    private fun HttpRequestBuilder.configureRequest() {
        // The base address can be overridden with the system property aldelia.ark.url, and the
        // generation path is appended to it.
        url(System.getProperty("aldelia.ark.url", "https://ark.cn-beijing.volces.com") + "/api/v3/images/generations")
        method = HttpMethod.Post
        setApiKey("YOUR_ARK_API_KEY")
        contentType(ContentType.Application.Json)
        setBody<ArkInput>(arkInput)
    }
}
