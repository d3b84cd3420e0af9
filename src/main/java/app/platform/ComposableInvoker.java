/*
 * Function2 that calls SystemBars again with the saved flag, passing changed ORed with 1 through
 * T.d_2.b0. The second argument is only unboxed. Both switch arms make the same call, so variant
 * does not change the outcome.
 */
package app.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {

    public final int variant;
    public final boolean flag;
    public final int changed;

    public ComposableInvoker(int changed, int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                SystemBarsKt.SystemBars(T.d_2.b0(this.changed | 1), composer, this.flag);
                return Unit.INSTANCE;
            default:
                SystemBarsKt.SystemBars(T.d_2.b0(this.changed | 1), composer, this.flag);
                return Unit.INSTANCE;
        }
    }
}
