// Stand-in for Compose UI's ComposeUiNode under an invented name (its companion holder).
package node;

public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
