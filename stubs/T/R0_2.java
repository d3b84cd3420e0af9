// Stand-in for the Compose runtime's ProvidableCompositionLocal under its R8 name: a key whose value the composer looks up.
package T;

import kotlin.jvm.functions.Function0;

public class R0_2 {
    private final Function0 defaultFactory;

    public R0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
