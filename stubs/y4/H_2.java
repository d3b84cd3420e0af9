// Stand-in for io.ktor.network.tls.TLSConfigBuilder under its R8 name.
package y4;

import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.TrustManager;

public final class H_2 {
    /** Certificates. */
    public final List a = new ArrayList();
    /** Secure random. */
    public Object b;
    public TrustManager c;
    /** Cipher suites (y4.c_2). */
    public List d = new ArrayList(c_2.SUPPORTED);
    /** Server name. */
    public String e;
}
