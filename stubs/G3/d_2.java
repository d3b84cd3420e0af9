// Stand-in for io.github.jan.supabase.SupabaseClientConfig under its R8 name.
package G3;

import io.github.jan.supabase.logging.LogLevel;
import java.util.Map;

/**
 * Has no key field, unlike the library's config with supabaseKey.
 */
public final class d_2 {
    public final String a;
    public final LogLevel b;
    public final f_2 c;
    public final W1.c_2 d;
    public final Map e;

    public d_2(String supabaseUrl, LogLevel defaultLogLevel, f_2 networkConfig, W1.c_2 defaultSerializer, Map plugins) {
        this.a = supabaseUrl;
        this.b = defaultLogLevel;
        this.c = networkConfig;
        this.d = defaultSerializer;
        this.e = plugins;
    }
}
