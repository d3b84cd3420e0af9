// Stand-in for Compose foundation's BoxWithConstraintsScope under its R8 name (nothing is measured).
package androidx.compose.foundation.layout;

public class c_2 implements x.t_2 {
    public final Y0.b_2 a;
    public final long b;

    public c_2(Y0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
