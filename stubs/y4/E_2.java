// Stand-in for ktor's TLS client handshake under its R8 name: a coroutine scope with its config (a) and client random (e).
package y4;

import java.security.SecureRandom;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class E_2 implements CoroutineScope {
    public final H_2 a;
    public final byte[] e = new byte[32];
    private final CoroutineContext context;

    public E_2(H_2 config, CoroutineContext context) {
        this.a = config;
        this.context = context;
        new SecureRandom().nextBytes(e);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
