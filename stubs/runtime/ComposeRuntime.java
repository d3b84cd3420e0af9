// Stand-in for Compose runtime top-level functions under an invented name (the same functions as T.d_2).
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Updater.set. */
    public static void update(Composer composer, Function2 setter, Object value) {
        T.d_2.X((T.r_2) composer, setter, value);
    }

    public static void invalidApplier() {
        T.d_2.L();
    }

    /** mutableStateOf(value, policy). */
    public static T.f0_2 stateOf(Object value, SnapshotPolicy policy) {
        return T.d_2.Q(value, (T.S_2) policy);
    }

    public static CoroutineContext effectContext(Composer composer) {
        return T.d_2.C((T.r_2) composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        T.d_2.f((T.r_2) composer, block, key);
    }
}
