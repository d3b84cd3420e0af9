// Stand-in for Compose UI's ComposeUiNode.Companion (node factory and setters) under its R8 name.
package D0;

public final class j_2 {
    private j_2() {
    }

    /** Constructor: a new layout node; the measure policy set on it names its kind. */
    public static final i b = new i();
    /** SetModifier. */
    public static final h_2 d = new h_2((node, value) -> node.setModifier(value));
    /** SetResolvedCompositionLocals: nothing to keep. */
    public static final h_2 e = new h_2((node, value) -> { });
    /** SetMeasurePolicy: the policy names the node's kind and adds its props. */
    public static final h_2 f = new h_2((node, value) -> ((B0.H_2) value).apply(node));
    /** SetCompositeKeyHash: nothing to keep. */
    public static final h_2 g = new h_2((node, value) -> { });
}
