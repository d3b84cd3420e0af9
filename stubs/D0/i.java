// Stand-in for Compose UI's ComposeUiNode constructor (node factory) under its R8 name: creates a layout node.
package D0;

import composestandin.UiNode;
import kotlin.jvm.functions.Function0;

public class i implements Function0<UiNode> {
    @Override
    public UiNode invoke() {
        return new UiNode("Layout");
    }
}
