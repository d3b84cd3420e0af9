// Stand-in for Compose UI's ComposeUiNode.Companion (factory and setters) under an invented name.
package node;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final ConstructorFn constructor = new ConstructorFn();
    public static final SetAction setMeasurePolicy = new SetAction((node, value) -> D0.j_2.f.invoke(node, value));
    public static final SetAction setLocalMap = new SetAction((node, value) -> D0.j_2.e.invoke(node, value));
    public static final SetAction setCompositeKey = new SetAction((node, value) -> D0.j_2.g.invoke(node, value));
    public static final SetAction setModifier = new SetAction((node, value) -> D0.j_2.d.invoke(node, value));
}
