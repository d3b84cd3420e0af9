// Stand-in for io.ktor.client.plugins.sse.SSE (plugin key) under its R8 name.
package l4;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.sse.SSEKt;

public final class h_2 {
    public static final HttpClientPlugin d = (HttpClientPlugin) SSEKt.getSSE();

    private h_2() {
    }
}
