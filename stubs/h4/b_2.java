// Stand-in for io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig under its R8 name: a holder of the real config.
package h4;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

public final class b_2 {
    public final ContentNegotiationConfig real;
    /** Ignored types and converter registrations, for ktor's plugin code merged into app classes. */
    public final java.util.Set a = new java.util.LinkedHashSet();
    public final java.util.ArrayList b = new java.util.ArrayList();

    public b_2(ContentNegotiationConfig real) {
        this.real = real;
    }
}
