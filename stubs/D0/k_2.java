// Stand-in for Compose UI's ComposeUiNode.Companion holder under its R8 name.
package D0;

public final class k_2 {
    public static final k_2 a0 = new k_2();

    private k_2() {
    }
}
