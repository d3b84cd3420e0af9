package app.navigation;

import android.os.Bundle;

/**
 * The inlined helpers of a navigation destination's body: its arguments, the Koin of the
 * composition, the Koin single outline and the group bookkeeping around koinViewModel.
 */
public final class NavHelpers {
    private NavHelpers() {
    }

    /** The back stack entry's arguments (null-checks the receivers first). */
    public static Bundle resolveArguments(Number changed, Object scope, String scopeName, M2.l_2 entry, String entryName) {
        h5.k_2.f(scope, scopeName);
        h5.k_2.f(entry, entryName);
        return entry.c;
    }

    /**
     * getKoin() of the composition inside a replace group; leaves the outer group (keyOuter) open
     * for {@link #traceGroup} to close.
     */
    public static D7.a_2 rememberContextHolder(T.r_2 composer, int keyOuter, T.r_2 inner, int keyInner) {
        composer.Y(keyOuter);
        inner.Y(keyInner);
        D7.a_2 koin = D7.a_2.global();
        inner.q(false);
        return koin;
    }

    /** Single outline: wraps the definition in its instance factory and adds it to the module. */
    public static I7.e_2 registerDefinition(G7.a_2 definition, K7.a_2 module) {
        I7.e_2 factory = new I7.e_2(definition);
        module.a(factory);
        return factory;
    }

    /**
     * Closes the group {@link #rememberContextHolder} left open and opens the two groups of
     * koinViewModel, which the caller closes.
     */
    public static void traceGroup(T.r_2 composer, boolean first, boolean second, int keyOuter, int keyInner) {
        composer.q(false);
        composer.Y(keyOuter);
        composer.Y(keyInner);
    }
}
