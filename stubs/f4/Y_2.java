// Stand-in for io.ktor.client.plugins.HttpTimeoutConfig under its R8 name: a holder of the real config.
package f4;

import io.ktor.client.plugins.HttpTimeoutConfig;

public final class Y_2 {
    public final HttpTimeoutConfig real;
    /** requestTimeoutMillis, connectTimeoutMillis and socketTimeoutMillis; handed to the real config when the install block returns. */
    public Long a;
    public Long b;
    public Long c;

    public Y_2(HttpTimeoutConfig real) {
        this.real = real;
        this.a = real.getRequestTimeoutMillis();
        this.b = real.getConnectTimeoutMillis();
        this.c = real.getSocketTimeoutMillis();
    }

    /** Checks a timeout value: null or positive. */
    public static Long a(Long value) {
        if (value != null && value <= 0) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
        }
        return value;
    }

    /** requestTimeoutMillis. */
    public final void c(Long value) {
        a = a(value);
    }

    /** socketTimeoutMillis. */
    public final void b(Long value) {
        c = a(value);
    }

    public final void apply() {
        real.setRequestTimeoutMillis(a(a));
        real.setConnectTimeoutMillis(a(b));
        real.setSocketTimeoutMillis(a(c));
    }
}
