// Stand-in for io.github.jan.supabase.postgrest.Postgrest.Companion (plugin provider) under its R8 name.
package Q3;

import io.github.jan.supabase.plugins.SupabasePluginProvider;
import io.github.jan.supabase.postgrest.Postgrest;

public final class c_2 {
    public static final SupabasePluginProvider b = Postgrest.Companion;

    private c_2() {
    }
}
