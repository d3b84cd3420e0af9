// Stand-in for io.github.jan.supabase.network.SupabaseNetworkConfig under its R8 name.
package G3;

public final class f_2 {
    public final boolean a;
    public final Object b;
    public final Long c;

    public f_2(boolean useHttps, Object httpEngine, Long requestTimeout) {
        this.a = useHttps;
        this.b = httpEngine;
        this.c = requestTimeout;
    }
}
