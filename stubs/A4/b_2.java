// Stand-in for io.ktor.network.tls.extensions.HashAndSign under its R8 name (a: hash code, b: signature code).
package A4;

public final class b_2 {
    public final Code a;
    public final Code b;

    public b_2(byte hash, byte sign) {
        this.a = new Code(hash);
        this.b = new Code(sign);
    }

    public static final class Code {
        public final byte a;

        Code(byte code) {
            this.a = code;
        }
    }
}
