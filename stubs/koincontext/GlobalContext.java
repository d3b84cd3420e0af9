// Stand-in for org.koin.core.context.GlobalContext under an invented name; the real global context holds the same Koin.
package koincontext;

import koincore.Koin;

public final class GlobalContext {
    public static final GlobalContext INSTANCE = new GlobalContext();
    public static Koin koin;

    private GlobalContext() {
    }
}
