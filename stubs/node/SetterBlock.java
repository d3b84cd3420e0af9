// Stand-in for a Compose UI node setter under an invented name: invoke(node, value).
package node;

import composestandin.UiNode;
import java.util.function.BiConsumer;

public class SetterBlock extends D0.h_2 {
    public SetterBlock(BiConsumer<UiNode, Object> set) {
        super(set);
    }
}
