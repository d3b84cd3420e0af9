// Stand-in for koin-compose's CompositionKoinModuleLoader (rememberKoinModules) under its R8 name.
package C7;

import java.util.List;

public final class a_2 {
    public final List modules;
    public final D7.a_2 koin;

    /** Loads the modules (K7.a_2) into koin when remembered; they stay loaded. */
    public a_2(List modules, D7.a_2 koin) {
        this.modules = modules;
        this.koin = koin;
        koin.b(modules, true, false);
    }
}
