// Stand-in for org.koin.core.Koin under its R8 name: a holder of the real Koin.
package D7;

import java.util.List;
import org.koin.core.Koin;

public class a_2 {
    private static volatile a_2 last;

    public final Koin real;
    public final N7.a_2 a;
    /** Instance registry. */
    public final g4.c_2 b;
    /** Logger. */
    public final J7.b_2 c;

    public a_2(Koin real) {
        this.real = real;
        this.a = new N7.a_2(real.getScopeRegistry(), this);
        this.b = new g4.c_2(real.getInstanceRegistry().getInstances());
        this.c = new J7.b_2(real.getLogger());
        last = this;
    }

    /** The holder of a real Koin (the last one made for it, or a new one). */
    public static a_2 of(Koin real) {
        a_2 holder = last;
        return holder != null && holder.real == real ? holder : new a_2(real);
    }

    /** The holder of the Koin started in the global context. */
    public static a_2 global() {
        return of(org.koin.core.context.GlobalContext.INSTANCE.get());
    }

    /** loadModules(modules, allowOverride, createEagerInstances); modules are K7.a_2 or real modules. */
    public final void b(List modules, boolean allowOverride, boolean createEagerInstances) {
        real.loadModules(K7.a_2.real(modules), allowOverride, createEagerInstances);
    }

    public final void loadModules(List modules, boolean allowOverride, boolean createEagerInstances) {
        b(modules, allowOverride, createEagerInstances);
    }

    public final void unloadModules(List modules) {
        real.unloadModules(K7.a_2.real(modules));
    }

    public final void createEagerInstances() {
        real.createEagerInstances();
    }
}
