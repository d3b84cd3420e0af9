// Stand-in for an R8-merged Compose foundation lambda class: mode 18 adapts a grid item span
// (LazyGridItemSpanScope.() -> GridItemSpan) to a span per index.
package B;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class N implements Function2<Object, Object, Object> {
    private final int mode;
    private final Object target;

    public N(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object spanScope, Object index) {
        return ((Function1<Object, Object>) target).invoke(spanScope);
    }
}
