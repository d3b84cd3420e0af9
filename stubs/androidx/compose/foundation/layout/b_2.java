// Stand-in for Compose foundation's BoxScopeInstance under its R8 name.
package androidx.compose.foundation.layout;

public final class b_2 implements x.t_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
