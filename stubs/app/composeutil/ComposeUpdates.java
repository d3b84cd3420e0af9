// Stand-in for an R8-outlined composer step under an invented name (the same step as m3.a_2.u).
package app.composeutil;

import T.r_2;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdates {
    private ComposeUpdates() {
    }

    public static void setCompositeKeyHash(int hash, r_2 composer, int value, Function2 setter) {
        m3.a_2.u(hash, composer, value, setter);
    }
}
