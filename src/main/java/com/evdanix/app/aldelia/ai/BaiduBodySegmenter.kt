/*
 * Gets an access token through the app's API request call, then posts a base64 image to a
 * body-segmentation endpoint and returns the parsed result, or a failed Result carrying a message.
 * getForeground stores the token and the encoded image in the object's lateinit fields before
 * client.post runs buildBodySegRequest, which reads both. That builder must therefore run only
 * after those assignments. Exceptions other than cancellation end as a failed Result.
 */
package com.evdanix.app.aldelia.ai

import app.role.edit.ApiRequest
import app.social.HttpClients
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.http.encodeURLParameter
import io.ktor.util.encodeBase64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlin.coroutines.cancellation.CancellationException
import app.social.executeRequest
import app.util.errorMessage
import app.util.toFailure
import app.util.valueOrNull

object BaiduBodySegmenter {

    /**
     * Set by getForeground from the token response and sent by buildBodySegRequest as the
     * access_token query parameter.
     */
    lateinit var accessToken: String

    lateinit var matInput: MatInput

    // Body segmentation call: token goes in the query, the base64 image in a form-encoded body
    fun HttpRequestBuilder.buildBodySegRequest() {
        // The aldelia.baidu.url system property can override the base URL, and the endpoint path
        // is appended to it.
        val urlBuilder = URLBuilder(System.getProperty("aldelia.baidu.url", "https://aip.baidubce.com") + "/rest/2.0/image-classify/v1/body_seg")
        urlBuilder.parameters.append("access_token", accessToken)
        url(urlBuilder.build())
        method = HttpMethod.Post
        contentType(ContentType.Application.FormUrlEncoded)
        // matInput.image is already base64 and URL-encoded, so it goes into the form body
        // unchanged.
        setBody("image=${matInput.image}&type=foreground")
    }

    suspend fun getForeground(image: ByteArray): Result<MatResponse> {
        try {
            // A non-OK status becomes a failure carrying the response body, and cancellation is
            // rethrown so the coroutine still stops.
            val resp = runCatching {
                val tk = HttpClients.defaultClient.executeRequest(ApiRequest(1, "GetBaiduAccessToken", buildJsonObject {}))
                if (tk.status != HttpStatusCode.OK) error(tk.bodyAsText())
                tk
            }.onFailure { if (it is CancellationException) throw it }

            val token: Result<AccessTokenResponse> = when {
                resp.exceptionOrNull() is io.ktor.client.plugins.HttpRequestTimeoutException -> "网络连接超时".toFailure()
                resp.exceptionOrNull() is io.github.jan.supabase.exceptions.HttpRequestException -> "网络连接错误".toFailure()
                resp.isFailure -> resp.errorMessage().toFailure()
                else -> {
                    val tk = resp.valueOrNull()
                    when {
                        tk == null -> resp.errorMessage().toFailure()
                        tk.status.value == 200 -> Result.success(tk.body<AccessTokenResponse>())
                        else -> tk.status.description.toFailure()
                    }
                }
            }

            if (token.isFailure) {
                return "请求accessToken失败".toFailure()
            }
            // The call fails here only when both error and errorDescription are present. A
            // response with just one of them goes on to the null-token check.
            if (token.valueOrNull()?.error != null && token.valueOrNull()?.errorDescription != null) {
                return "获取accessToken失败：${token.valueOrNull()?.errorDescription}".toFailure()
            }
            val tokenValue = token.valueOrNull()?.accessToken
                ?: return "获取的accessToken为空".toFailure()
            accessToken = tokenValue

            // Base64 output can contain '+', '/' and '=', which must be percent-encoded in a form
            // body; otherwise a '+' would decode as a space.
            val imageBase64 = image.encodeBase64().encodeURLParameter(spaceToPlus = false)

            matInput = MatInput(imageBase64)

            val client = HttpClients.defaultClient
            val segResp = client.post { buildBodySegRequest() }

            if (segResp.status.value != 200) {
                return segResp.status.description.toFailure()
            }

            val body = segResp.bodyAsText()

            // The default Json settings throw on malformed input or unknown fields, and the catch
            // below reports that exception.
            val rsp = Json.decodeFromString(MatResponse.serializer(), body)

            return when {
                rsp.errorMsg != null && rsp.errorCode != null ->
                    "抠图失败：${rsp.errorCode}".toFailure()

                // This matches only when personNum is exactly 0. A null personNum falls through to
                // the foreground check.
                rsp.personNum?.takeIf { it == 0 } != null ->
                    "所传图片未检测出人像数据".toFailure()

                rsp.foreground == null ->
                    "抠图的图片数据为空，请检查所传图片数据".toFailure()

                else -> Result.success(rsp)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // A null exception message becomes the text "null".
            return e.message.toString().toFailure()
        }
    }
}
