// Stand-in for io.ktor.client.HttpClientConfig under its R8 name: a holder of the real config.
package Z3;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.sse.SSEConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    public final HttpClientConfig real;
    /** Plugin configurations by plugin key. */
    public final java.util.Map b = new java.util.LinkedHashMap();
    /** expectSuccess. */
    public boolean g;

    public d_2(HttpClientConfig real) {
        this.real = real;
        this.g = real.getExpectSuccess();
    }

    /** install(plugin) { block(config) }; the block gets the config under the R8 type it casts to. */
    public final void a(HttpClientPlugin plugin, Function1 block) {
        real.install(plugin, config -> {
            if (config instanceof HttpTimeoutConfig) {
                f4.Y_2 timeout = new f4.Y_2((HttpTimeoutConfig) config);
                block.invoke(timeout);
                timeout.apply();
            } else if (config instanceof ContentNegotiationConfig) {
                block.invoke(new h4.b_2((ContentNegotiationConfig) config));
            } else if (config instanceof SSEConfig) {
                l4.g_2 sse = new l4.g_2((SSEConfig) config);
                block.invoke(sse);
                sse.apply();
            } else {
                block.invoke(config);
            }
            return Unit.INSTANCE;
        });
    }
}
