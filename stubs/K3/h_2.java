// Stand-in for the supabase-kt auth Identity serializer under its R8 name (a = it).
package K3;

public final class h_2 {
    public static final W6.a_2 a = W6.a_2.of(io.github.jan.supabase.auth.user.Identity.Companion.serializer());

    private h_2() {
    }
}
