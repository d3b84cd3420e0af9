// Stand-in for a Compose UI node setter (ComposeUiNode.Set*) under its R8 name: invoke(node, value).
package D0;

import composestandin.UiNode;
import java.util.function.BiConsumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<Object, Object, Unit> {
    private final BiConsumer<UiNode, Object> set;

    public h_2(BiConsumer<UiNode, Object> set) {
        this.set = set;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        set.accept((UiNode) node, value);
        return Unit.INSTANCE;
    }
}
