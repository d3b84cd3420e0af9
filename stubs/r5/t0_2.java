// Stand-in for kotlin-reflect's lazy value holder (ReflectProperties.LazySoftVal) under its R8 name.
package r5;

import kotlin.jvm.functions.Function0;

public class t0_2 implements Function0 {
    private final Function0 initializer;
    private Object value;
    private boolean computed;

    public t0_2(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object invoke() {
        if (!computed) {
            value = initializer.invoke();
            computed = true;
        }
        return value;
    }
}
