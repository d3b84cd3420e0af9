// Stand-in for Compose UI's MeasurePolicy under its R8 name: names the kind of node it lays out.
package B0;

import composestandin.UiNode;
import java.util.LinkedHashMap;
import java.util.Map;

public class H_2 {
    public final String kind;
    public final Map<String, Object> props = new LinkedHashMap<>();

    public H_2(String kind) {
        this.kind = kind;
    }

    public H_2 with(String key, Object value) {
        props.put(key, value);
        return this;
    }

    /** What SetMeasurePolicy does to the node. */
    public void apply(UiNode node) {
        node.setKind(kind);
        node.getProps().putAll(props);
    }
}
