// Stand-in for Compose runtime top-level functions under an invented name (the same functions as T.d_2).
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerOps {
    private ComposerOps() {
    }

    /** Updater.set. */
    public static void setNode(Composer composer, Function2 setter, Object value) {
        T.d_2.X((T.r_2) composer, setter, value);
    }

    /** mutableStateOf(value, policy). */
    public static T.f0_2 mutableStateOf(Object value, PolicyHolder policy) {
        return T.d_2.Q(value, (T.S_2) policy);
    }

    public static void throwInvalidApplier() {
        T.d_2.L();
    }

    /** LaunchedEffect(key, block). */
    public static void setupEffect(Composer composer, Function2 block, Object key) {
        T.d_2.f((T.r_2) composer, block, key);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
