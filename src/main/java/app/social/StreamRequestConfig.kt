package app.social

import app.chat.ScopeHolder
import io.ktor.client.request.HttpRequestBuilder

/**
 * Kind 1: the request of a story chat's SSE stream, built by ErrorHandlerAction's request kind
 * (the Ark chat-completion URL, JSON, the API key and the holder's body) and handed to the real
 * builder.
 */
class StreamRequestConfig(
    private val service: ScopeHolder,
    private val kind: Int,
) : (HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {
        val request = m4.c_2()
        ErrorHandlerAction(service, kind).invoke(request)
        builder.takeFrom(request.real())
    }
}
