// Stand-in for an R8-outlined Compose helper under an invented name: close three groups.
package node;

public final class NodeGroups {
    private NodeGroups() {
    }

    /** Ends three groups in order (each end(isNode)). */
    public static void endGroup(runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
