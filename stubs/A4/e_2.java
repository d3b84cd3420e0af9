// Stand-in for io.ktor.network.tls.extensions.PointFormat under its R8 name (a: its code).
package A4;

public final class e_2 {
    public final byte a;

    public e_2(byte code) {
        this.a = code;
    }
}
