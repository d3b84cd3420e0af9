// Stand-in for io.ktor.client.plugins.websocket.WebSockets (plugin key) under its R8 name.
package k4;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.websocket.WebSockets;

public final class q_2 {
    public static final HttpClientPlugin b = WebSockets.Plugin;

    private q_2() {
    }
}
