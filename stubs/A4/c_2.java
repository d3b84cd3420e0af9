// Stand-in for io.ktor.network.tls.extensions.NamedCurve under its R8 name (a: its code).
package A4;

public final class c_2 {
    public final short a;

    public c_2(short code) {
        this.a = code;
    }
}
