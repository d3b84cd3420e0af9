// Stand-in for kotlinx.coroutines.flow.FlowCollector under its R8 name (d = emit).
package G6;

import kotlin.coroutines.Continuation;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object d(Object value, V4.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return d(value, V4.c_2.of(continuation));
    }
}
