// Stand-in for io.ktor.client.plugins.contentnegotiation.ContentNegotiation (plugin key) under its R8 name.
package h4;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

public final class h_2 {
    public static final HttpClientPlugin d = (HttpClientPlugin) ContentNegotiationKt.getContentNegotiation();

    private h_2() {
    }
}
