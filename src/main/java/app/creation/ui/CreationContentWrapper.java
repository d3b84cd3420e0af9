/*
 * Adapts a creation and its header, body, footer and root values into a two-argument callback.
 * invoke takes the composer and an Integer, then forwards every value captured at construction to
 * m7.d_2.C, along with flags computed from operations.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Creation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreationContentWrapper implements Function2 {
    public final Creation creation;
    public final Function1 footer;
    public final g5.q_2 header;
    public final int operations;
    public final Function2 body;
    public final Function0 root;

    public CreationContentWrapper(Creation creation, g5.q_2 header, Function2 body, Function1 footer, Function0 root, int operations) {
        this.creation = creation;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.root = root;
        this.operations = operations;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is only unboxed and discarded. A value that is not an Integer fails
        // the cast with ClassCastException. The flags come from the stored operations with the low
        // bit forced on, so 0 becomes 1 and 6 becomes 7 before T.d_2.b0 sees it.
        int flags = T.d_2.b0(this.operations | 1);
        m7.d_2.C(this.creation, this.header, this.body, this.footer, this.root, composer, flags);
        return Unit.INSTANCE;
    }
}
