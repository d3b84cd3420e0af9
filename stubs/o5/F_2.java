// Material icon getters, an icon cache and the pager fling default R8 merged into one class under
// the name o5.F_2.
package o5;

public final class F_2 {
    /** Icon caches the code fills on first use: the filled account and favorite icons. */
    public static s0.f_2 b;
    public static s0.f_2 e;

    private F_2() {
    }

    /** Icons.Filled.ExitToApp. */
    public static s0.f_2 C() {
        return m7.d_2.icon("AutoMirrored.Filled.ExitToApp");
    }

    /** Icons.Filled.Create. */
    public static s0.f_2 u() {
        return m7.d_2.icon("Filled.Create");
    }

    /** Icons.Filled.Person. */
    public static s0.f_2 v() {
        return m7.d_2.icon("Filled.Person");
    }

    /** Icons.Filled.Search. */
    public static s0.f_2 y() {
        return m7.d_2.icon("Filled.Search");
    }

    /** PagerDefaults.flingBehavior(state, snapPositionalThreshold). */
    public static v.g_2 s(Object state, float snapPositionalThreshold, Object composer, int changed, int defaults) {
        return new v.g_2(state, snapPositionalThreshold);
    }

    /**
     * navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): runs content with the
     * entry as LocalViewModelStoreOwner.
     */
    public static void b(M2.l_2 entry, c0.g_2 saveableStateHolder, b0.b_2 content, T.r_2 composer, int changed) {
        composer.provide(new T.R0_2[] {D1.b_2.b}, new Object[] {entry}, () -> content.invoke(composer, 0));
    }
}
