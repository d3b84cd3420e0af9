// Stand-in for the Compose runtime's DerivedSnapshotState (derivedStateOf) under its R8 name: the calculation runs on each read.
package T;

import kotlin.jvm.functions.Function0;

public class E_2 implements Q0_2 {
    private final Function0 calculation;

    public E_2(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
