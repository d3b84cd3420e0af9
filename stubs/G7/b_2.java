// Stand-in for org.koin.core.definition.Callbacks under its R8 name.
package G7;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    /** onClose. */
    public final Function1 a;

    public b_2(Function1 onClose) {
        this.a = onClose;
    }
}
