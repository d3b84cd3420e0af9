/*
 * Builds the shared backend clients once, when the class is first loaded. serviceClient comes from
 * a ConfigInstaller in mode 2. supabase comes from a builder given three installers and the shared
 * JsonHolder serializer, and client is the same object as supabase.
 */
package app.social;

import java.util.List;

public abstract class SupabaseClients {
    public static final String cloudUrl = "https://cloud.backend.example";
    public static final G3.e_2 supabase;
    /** The name the repositories use for {@link #supabase}. */
    public static final G3.e_2 client;
    public static final b7.t_2 serviceClient;

    static {
        serviceClient = W6.e_2.E(E4.c_2.a, new ConfigInstaller(2));

        G3.c_2 builder = new G3.c_2();
        String str = "实例化supabase";
        // Printed to standard output once per class load.
        System.out.println(str);

        builder.a(H3.c_2.a, new ConfigInstaller(3));
        builder.a(Q3.c_2.b, new ConfigInstaller(9));
        builder.a(M3.d_2.e, new ConfigInstaller(9));
        builder.c = new W1.c_2(JsonHolder.json);
        // keep only the host part after the scheme
        List list = z6.m_2.O("https://supabase.backend.example", new String[]{"//"});
        str = (String) S4.o_2.N0(list);

        G3.b_2.a.getClass();
        supabase = new G3.e_2(new G3.d_2(str, G3.a_2.b, new G3.f_2(builder.a, builder.d, builder.b), builder.c, builder.e));
        client = supabase;
    }
}
