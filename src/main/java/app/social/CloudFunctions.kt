package app.social

import app.network.FunctionRequest
import app.role.edit.ApiRequest
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.exceptions.HttpRequestException
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException

/** Base URL of the app's cloud functions; the system property aldelia.cloud.url points it elsewhere. */
val cloudFunctionsUrl: String
    get() = System.getProperty("aldelia.cloud.url", SupabaseClients.cloudUrl)

/**
 * Calls the cloud function [ApiRequest.endpoint]: POST <cloud url>/<name> with the body as JSON, the
 * app id in X-App-Id and the signed-in user's access token as bearer. A request that fails on the
 * way fails as supabase-kt's do, which is what the callers test for: a timeout as ktor's
 * HttpRequestTimeoutException, anything else as HttpRequestException.
 */
suspend fun HttpClient.executeRequest(request: ApiRequest): HttpResponse {
    val builder = HttpRequestBuilder().apply {
        method = HttpMethod.Post
        url("$cloudFunctionsUrl/${request.endpoint}")
        header("X-App-Id", request.type.toString())
        SupabaseClients.supabase.auth.currentAccessTokenOrNull()?.let { bearerAuth(it) }
        contentType(ContentType.Application.Json)
        setBody(request.body.toString())
    }
    return try {
        request(builder)
    } catch (e: HttpRequestTimeoutException) {
        throw e
    } catch (e: io.ktor.client.network.sockets.SocketTimeoutException) {
        // the engine's socket timer may end a silent call before its request timer does
        throw HttpRequestTimeoutException(builder)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw HttpRequestException(e.message ?: e.toString(), builder)
    }
}

/** [executeRequest] on the default client. */
suspend fun invokeFunction(request: FunctionRequest): HttpResponse =
    HttpClients.defaultClient.executeRequest(request)

/** The same as [CaseUtils.toSnakeCase]: a model's simple name as its table name. */
fun String.toSnakeCase(): String = CaseUtils.toSnakeCase(this)
