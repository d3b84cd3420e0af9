// Stand-in for org.koin.core.module.Module under its R8 name: fills a real module, handed to Koin through real().
package K7;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public class a_2 {
    public final Module real;
    /** createdAtStart. */
    public final boolean a;
    /** Eager instances (I7.e_2). */
    public final LinkedHashSet c = new LinkedHashSet();
    /** Scope qualifiers (M7.b_2). */
    public final HashSet e = new HashSet();

    public a_2(boolean createdAtStart) {
        this.real = new Module(createdAtStart);
        this.a = createdAtStart;
    }

    /** indexPrimaryType. */
    public final void a(I7.b_2 factory) {
        real.indexPrimaryType(factory.real);
    }

    /** The real module, with the eager instances and scopes recorded here. */
    public final Module real() {
        for (Object factory : c) {
            real.getEagerInstances().add((SingleInstanceFactory) ((I7.b_2) factory).real);
        }
        for (Object qualifier : e) {
            real.getScopes().add(qualifier instanceof M7.b_2 ? ((M7.b_2) qualifier).real() : (Qualifier) qualifier);
        }
        return real;
    }

    /** Real modules for a list of these or of real modules. */
    public static List<Module> real(List<?> modules) {
        List<Module> result = new ArrayList<>(modules.size());
        for (Object module : modules) {
            result.add(module instanceof a_2 ? ((a_2) module).real() : (Module) module);
        }
        return result;
    }
}
