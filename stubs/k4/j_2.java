// Stand-in for io.ktor.websocket.WebSocketSession's closing step under its R8 name: a holder of the real session.
package k4;

import io.ktor.websocket.WebSocketSession;
import kotlinx.coroutines.CoroutineScopeKt;

public final class j_2 {
    public final WebSocketSession real;

    public j_2(WebSocketSession real) {
        this.real = real;
    }

    /** Cancels the session's scope. */
    public final void d() {
        CoroutineScopeKt.cancel(real, null);
    }
}
