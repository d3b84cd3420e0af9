// Stand-in for Compose foundation's RowScopeInstance under its R8 name (also the flow row scope).
package x;

public final class i0_2 implements N {
    public static final i0_2 a = new i0_2();

    private i0_2() {
    }
}
