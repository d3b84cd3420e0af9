package app.social

import app.network.FunctionRequest
import app.role.edit.ApiRequest
import io.github.jan.supabase.auth.auth
import io.ktor.client.HttpClient
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

/** Base URL of the app's cloud functions; the system property aldelia.cloud.url points it elsewhere. */
val cloudFunctionsUrl: String
    get() = System.getProperty("aldelia.cloud.url", SupabaseClients.cloudUrl)

/**
 * Calls the cloud function [ApiRequest.endpoint]: POST <cloud url>/<name> with the body as JSON, the
 * app id in X-App-Id and the signed-in user's access token as bearer.
 */
suspend fun HttpClient.executeRequest(request: ApiRequest): HttpResponse =
    post("$cloudFunctionsUrl/${request.endpoint}") {
        header("X-App-Id", request.type.toString())
        SupabaseClients.supabase.auth.currentAccessTokenOrNull()?.let { bearerAuth(it) }
        contentType(ContentType.Application.Json)
        setBody(request.body.toString())
    }

/** [executeRequest] on the default client. */
suspend fun invokeFunction(request: FunctionRequest): HttpResponse =
    HttpClients.defaultClient.executeRequest(request)

/** The same as [CaseUtils.toSnakeCase]: a model's simple name as its table name. */
fun String.toSnakeCase(): String = CaseUtils.toSnakeCase(this)
