// Stand-in for io.ktor.client.plugins.HttpRequestTimeoutException under its R8 name (the real one is final, so ktor never throws this type).
package f4;

import java.io.IOException;

public final class S_2 extends IOException {

    public S_2(String message, Throwable cause) {
        super(message, cause);
    }
}
