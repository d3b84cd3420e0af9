// Stand-in for io.ktor.client.plugins.api.ClientPluginBuilder under its R8 name: the client, the plugin config and the hooks set on it.
package g4;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class b_2 {
    public final Z3.c_2 a;
    /** The plugin's config. */
    public final Object b;
    /** Hooks and their handlers, in order. */
    public final List<Pair<Object, Object>> hooks = new ArrayList<>();

    public b_2(Z3.c_2 client, Object config) {
        this.a = client;
        this.b = config;
    }

    /** on(hook, handler). */
    public final void a(Object hook, Object handler) {
        hooks.add(new Pair<>(hook, handler));
    }
}
