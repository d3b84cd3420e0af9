// Stand-in for io.github.jan.supabase.SupabaseClient.Companion under its R8 name.
package G3;

import io.github.jan.supabase.SupabaseClient;

public final class b_2 {
    public static final SupabaseClient.Companion a = SupabaseClient.Companion;

    private b_2() {
    }
}
