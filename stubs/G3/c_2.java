// Stand-in for io.github.jan.supabase.SupabaseClientBuilder under its R8 name: records the settings and plugin installs.
package G3;

import io.github.jan.supabase.plugins.SupabasePluginProvider;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    /** useHTTPS. */
    public boolean a = true;
    /** Request timeout in milliseconds (null: the library's default). */
    public Long b;
    /** defaultSerializer. */
    public W1.c_2 c;
    /** httpEngine (null: the default engine). */
    public Object d;
    /** Plugin installs: provider to config block. */
    public final LinkedHashMap e = new LinkedHashMap();

    /** install(provider) { block(config) }. */
    public final void a(SupabasePluginProvider provider, Function1 block) {
        e.put(provider, block);
    }
}
