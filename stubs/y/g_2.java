// Stand-in for an R8-merged Compose foundation lambda class: mode 1 adapts an item content
// (scope, composer, changed) to an item-at-index content (scope, index, composer, changed).
package y;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g_2 implements Function4<Object, Object, Object, Object, Object> {
    private final int mode;
    private final Object content;

    public g_2(int mode, Object content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, changed);
    }
}
