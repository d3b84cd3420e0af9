// Stand-in for io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig under its R8 name: a holder of the real config.
package h4;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

public final class b_2 {
    public final ContentNegotiationConfig real;

    public b_2(ContentNegotiationConfig real) {
        this.real = real;
    }
}
