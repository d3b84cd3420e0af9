// Stand-in for the Compose runtime's ProvidableCompositionLocal under an invented name (the same key as T.R0_2).
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey<V> extends T.R0_2<V> {
    public LocalKey(Function0<? extends V> defaultFactory) {
        super(defaultFactory);
    }
}
