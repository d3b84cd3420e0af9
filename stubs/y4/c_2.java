// Stand-in for io.ktor.network.tls.CipherSuite under its R8 name (a: its code).
package y4;

import java.util.List;

public final class c_2 {
    /** TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, TLS_RSA_WITH_AES_128_GCM_SHA256. */
    public static final List<c_2> SUPPORTED = List.of(new c_2((short) 0xC02B), new c_2((short) 0xC02F), new c_2((short) 0x009C));

    public final short a;

    public c_2(short code) {
        this.a = code;
    }
}
