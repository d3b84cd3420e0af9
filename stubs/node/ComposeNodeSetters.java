// Stand-in for Compose UI's ComposeUiNode.Companion (factory and setters) under an invented name.
package node;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static final ComposeNodeFactory constructor = new ComposeNodeFactory();
    public static final SetterBlock setMeasurePolicy = new SetterBlock((node, value) -> D0.j_2.f.invoke(node, value));
    public static final SetterBlock setLocals = new SetterBlock((node, value) -> D0.j_2.e.invoke(node, value));
    public static final SetterBlock setHash = new SetterBlock((node, value) -> D0.j_2.g.invoke(node, value));
    public static final SetterBlock setModifier = new SetterBlock((node, value) -> D0.j_2.d.invoke(node, value));
}
