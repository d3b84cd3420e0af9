/*
 * Obtains a temporary COS credential by sending an empty JSON payload to the "GetCosCredential"
 * API through the shared default HTTP client. Timeouts, network errors and non-OK replies are
 * turned into failed Results with messages. The result is then unwrapped, so callers get either
 * the decoded CredentialResponse or an IllegalStateException.
 */
package app.platform

import app.role.edit.ApiRequest
import app.social.HttpClients
import app.social.executeRequest
import app.util.errorMessage
import app.util.failureOf
import app.util.valueOrNull
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.client.plugins.HttpRequestTimeoutException as TimeoutException
import io.github.jan.supabase.exceptions.HttpRequestException as NetworkException
import kotlinx.serialization.json.buildJsonObject

class CosCredentialFetcher {

    suspend fun fetchCredential(): CredentialResponse {
        val json = buildJsonObject {}
        val response = runCatching {
            val defaultClient = HttpClients.defaultClient
            val httpResponse = defaultClient.executeRequest(
                ApiRequest(
                    appId = 1,
                    apiName = "GetCosCredential",
                    payload = json
                )
            )
            // Throwing here sends any non-OK reply into runCatching's failure branch, with the
            // response body as its message.
            if (httpResponse.status != HttpStatusCode.OK) {
                throw IllegalStateException(httpResponse.bodyAsText())
            }
            httpResponse
        }
        // The order matters: timeout and network exceptions get fixed messages, and every other
        // failure falls through to its own error message.
        val credential: Result<CredentialResponse> =
            if (response.exceptionOrNull() is TimeoutException) {
                failureOf("网络连接超时")
            } else if (response.exceptionOrNull() is NetworkException) {
                failureOf("网络连接错误")
            } else if (response.isSuccess) {
                val httpResponse = response.valueOrNull()
                if (httpResponse != null) {
                    if (httpResponse.status.value == 200) {
                        // Decoding happens outside runCatching, so a malformed body throws
                        // straight to the caller rather than becoming a failed Result.
                        Result.success(httpResponse.call.body<CredentialResponse>())
                    } else {
                        failureOf(httpResponse.status.description)
                    }
                } else {
                    failureOf(response.errorMessage())
                }
            } else {
                failureOf(response.errorMessage())
            }
        // Only the outcome is logged; the credential itself holds secret keys
        println("credential:${credential.isSuccess}")
        // A failed Result is converted to an exception whose message is the fixed prefix plus the
        // error text.
        check(credential.isSuccess) { "获取credential失败：" + credential.errorMessage() }
        return checkNotNull(credential.valueOrNull()) { "Credential为空" }
    }
}
