// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under its R8 name.
package G6;

public final class k_2 {
    private k_2() {
    }

    public static Y_2 b(Object value) {
        return new Y_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
