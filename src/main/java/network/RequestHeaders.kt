package network

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType as setContentType

/** Authorises the request with the API key as a bearer token. */
fun HttpRequestBuilder.setApiKey(apiKey: String) {
    header(HttpHeaders.Authorization, "Bearer $apiKey")
}

/** Sets the request's Content-Type. */
fun HttpRequestBuilder.contentType(type: ContentType) = setContentType(type)
