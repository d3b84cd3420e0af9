// Stand-in for io.ktor.client.plugins.HttpClientPlugin under its R8 name: a plugin key with a prepare and an install step.
package f4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class C_2<C, P> {
    private final Object key;
    private final Function1<Function1<? super C, Unit>, P> prepare;
    private final Function2<P, Z3.c_2, Unit> install;

    public C_2(Object key, Function1<Function1<? super C, Unit>, P> prepare, Function2<P, Z3.c_2, Unit> install) {
        this.key = key;
        this.prepare = prepare;
        this.install = install;
    }

    public final Object getKey() {
        return key;
    }

    /** prepare(block). */
    public final P e(Function1<? super C, Unit> block) {
        return prepare.invoke(block);
    }

    /** install(plugin, client). */
    public final void g(P plugin, Z3.c_2 client) {
        install.invoke(plugin, client);
    }
}
