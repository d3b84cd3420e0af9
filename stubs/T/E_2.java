// Stand-in for the Compose runtime's DerivedSnapshotState (derivedStateOf) under its R8 name: the calculation runs on each read.
package T;

import kotlin.jvm.functions.Function0;

public class E_2<V> implements Q0_2<V> {
    private final Function0<? extends V> calculation;

    public E_2(Function0<? extends V> calculation) {
        this.calculation = calculation;
    }

    @Override
    public V getValue() {
        return calculation.invoke();
    }
}
