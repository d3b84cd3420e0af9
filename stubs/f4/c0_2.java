// Stand-in for io.ktor.client.plugins.HttpTimeout (plugin key and timeout exceptions) under its R8 name.
package f4;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpTimeoutKt;

public final class c0_2 {
    public static final HttpClientPlugin b = (HttpClientPlugin) HttpTimeoutKt.getHttpTimeout();

    private c0_2() {
    }

    /** SocketTimeoutException(request, cause). */
    public static java.net.SocketTimeoutException b(m4.d_2 request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request.real, cause);
    }
}
