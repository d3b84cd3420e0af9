// Stand-in for koin-compose's currentKoinScope() under its R8 name.
package A7;

public final class a_2 {

    private a_2() {
    }

    /** currentKoinScope(): the root scope of the global Koin (no composition provides another). */
    public static O7.a_2 a(Object composer) {
        return D7.a_2.global().a.d;
    }
}
