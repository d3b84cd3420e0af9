// Stand-in for the Compose runtime's ProvidableCompositionLocal under its R8 name: a key whose value the composer
// looks up (Kotlin's CompositionLocal and ProvidableCompositionLocal are this type).
package T;

import kotlin.jvm.functions.Function0;

public class R0_2<V> {
    private final Function0<? extends V> defaultFactory;

    public R0_2(Function0<? extends V> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public V defaultValue() {
        return defaultFactory.invoke();
    }
}
