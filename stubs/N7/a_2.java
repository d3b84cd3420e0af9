// Stand-in for org.koin.core.registry.ScopeRegistry under its R8 name.
package N7;

import java.util.Map;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    /** The root scope qualifier, "_root_". */
    public static final M7.b_2 e = new M7.b_2() {
        // This root qualifier keeps identity equality, unlike Koin's root scope qualifier, which
        // compares by its "_root_" value.
        @Override
        public Qualifier real() {
            return ScopeRegistry.Companion.getRootScopeQualifier();
        }

        @Override
        public String getValue() {
            return real().getValue();
        }

        @Override
        public String toString() {
            return real().toString();
        }
    };

    public final ScopeRegistry real;
    public final D7.a_2 a;
    /** Open scopes by id. */
    public final Map c;
    public final O7.a_2 d;
    public final O7.a_2 rootScope;

    public a_2(ScopeRegistry real, D7.a_2 koin) {
        this.real = real;
        this.a = koin;
        this.c = new java.util.concurrent.ConcurrentHashMap();
        this.d = new O7.a_2(real.getRootScope(), koin);
        this.rootScope = d;
    }
}
