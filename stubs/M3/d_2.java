// Stand-in for io.github.jan.supabase.functions.Functions.Companion (plugin provider) under its R8 name.
package M3;

import io.github.jan.supabase.functions.Functions;
import io.github.jan.supabase.plugins.SupabasePluginProvider;

public final class d_2 {
    public static final SupabasePluginProvider e = Functions.Companion;

    private d_2() {
    }
}
