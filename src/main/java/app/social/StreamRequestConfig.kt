package app.social

import app.stream.StreamService
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.takeFrom

/** The chat stream's SSE request: ErrorHandlerAction of [kind] sets it up, then it goes on the real builder. */
class StreamRequestConfig(private val service: StreamService, private val kind: Int) : (HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {
        val request = m4.c_2()
        ErrorHandlerAction(service, kind).invoke(request)
        builder.takeFrom(request.real())
    }
}
