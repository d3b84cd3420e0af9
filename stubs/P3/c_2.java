// Stand-in for a supabase-kt plugin provider under its R8 name: creates the plugin for a client.
package P3;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    public final Function2 create;

    public c_2(Function2 create) {
        this.create = create;
    }

    /** create(client, config). */
    public final Object a(G3.b_2 client, Object config) {
        return create.invoke(client, config);
    }
}
