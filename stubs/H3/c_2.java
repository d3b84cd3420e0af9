// Stand-in for io.github.jan.supabase.auth.Auth.Companion (plugin provider) under its R8 name.
package H3;

import io.github.jan.supabase.auth.Auth;
import io.github.jan.supabase.plugins.SupabasePluginProvider;

public final class c_2 {
    public static final SupabasePluginProvider a = Auth.Companion;

    private c_2() {
    }
}
