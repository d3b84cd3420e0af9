// Stand-in for io.github.jan.supabase.SupabaseClientImpl under its R8 name: a real SupabaseClient built from the recorded config.
// The system properties aldelia.supabase.url (a full URL, e.g. http://127.0.0.1:8080) and aldelia.supabase.key
// point it at another backend.
package G3;

import io.github.jan.supabase.SupabaseClient;
import io.github.jan.supabase.SupabaseClientBuilder;
import io.github.jan.supabase.SupabaseClientBuilderKt;
import io.github.jan.supabase.SupabaseClientConfig;
import io.github.jan.supabase.SupabaseSerializer;
import io.github.jan.supabase.auth.AuthConfig;
import io.github.jan.supabase.logging.SupabaseLogger;
import io.github.jan.supabase.network.KtorSupabaseHttpClient;
import io.github.jan.supabase.plugins.PluginManager;
import io.github.jan.supabase.plugins.SupabasePluginProvider;
import io.ktor.client.engine.HttpClientEngine;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 implements SupabaseClient {
    public final SupabaseClient real;

    public e_2(d_2 config) {
        String url = System.getProperty("aldelia.supabase.url", (config.c.a ? "https://" : "http://") + config.a);
        // The key is a system property or a fixed default, unlike the library's client, which uses
        // the key it was given.
        String key = System.getProperty("aldelia.supabase.key", "anon");
        this.real = SupabaseClientBuilderKt.createSupabaseClient(url, key, builder -> {
            configure(builder, config);
            return Unit.INSTANCE;
        });
    }

    /**
     * The network config's request timeout is never passed on, unlike the library, whose builder
     * applies a request timeout.
     */
    private static void configure(SupabaseClientBuilder builder, d_2 config) {
        builder.setDefaultLogLevel(config.b);
        if (config.c.b instanceof HttpClientEngine) {
            builder.setHttpEngine((HttpClientEngine) config.c.b);
        }
        if (config.d != null) {
            builder.setDefaultSerializer(config.d.real);
        }
        for (Object entry : config.e.entrySet()) {
            SupabasePluginProvider provider = (SupabasePluginProvider) ((Map.Entry) entry).getKey();
            Function1 block = (Function1) ((Map.Entry) entry).getValue();
            builder.install(provider, pluginConfig -> {
                if (pluginConfig instanceof AuthConfig) {
                    H3.d_2 auth = new H3.d_2((AuthConfig) pluginConfig);
                    block.invoke(auth);
                    auth.apply();
                } else {
                    block.invoke(pluginConfig);
                }
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public SupabaseClientConfig getConfig() {
        return real.getConfig();
    }

    @Override
    public String getSupabaseHttpUrl() {
        return real.getSupabaseHttpUrl();
    }

    @Override
    public String getSupabaseUrl() {
        return real.getSupabaseUrl();
    }

    @Override
    public String getSupabaseKey() {
        return real.getSupabaseKey();
    }

    @Override
    public PluginManager getPluginManager() {
        return real.getPluginManager();
    }

    @Override
    public KtorSupabaseHttpClient getHttpClient() {
        return real.getHttpClient();
    }

    @Override
    public boolean getUseHTTPS() {
        return real.getUseHTTPS();
    }

    @Override
    public SupabaseSerializer getDefaultSerializer() {
        return real.getDefaultSerializer();
    }

    @Override
    public Function1<Continuation<? super String>, Object> getAccessToken() {
        return real.getAccessToken();
    }

    @Override
    public CoroutineDispatcher getCoroutineDispatcher() {
        return real.getCoroutineDispatcher();
    }

    @Override
    public SupabaseLogger getLogger() {
        return real.getLogger();
    }

    @Override
    public Object close(Continuation<? super Unit> continuation) {
        return real.close(continuation);
    }
}
