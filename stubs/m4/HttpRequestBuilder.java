// Stand-in for io.ktor.client.request.HttpRequestBuilder under an invented name.
package m4;

public final class HttpRequestBuilder extends c_2 {
}
