// Stand-in for R8-outlined composer steps under an invented name (the same steps as m3.a_2).
package common;

import T.r_2;
import kotlin.jvm.functions.Function2;

public final class StringBuilderAppender {
    private StringBuilderAppender() {
    }

    public static Object rememberKey(int key, runtime.Composer composer, boolean isNode) {
        return m3.a_2.h(key, (r_2) composer, isNode);
    }

    public static void recordCompositeKey(int hash, runtime.Composer composer, int value, Function2 setter) {
        m3.a_2.u(hash, (r_2) composer, value, setter);
    }

    /** The same step under the name EditProfilePage calls. */
    public static void setCompositeHash(int hash, runtime.Composer composer, int value, Function2 setter) {
        recordCompositeKey(hash, composer, value, setter);
    }
}
