// Stand-in for a ktor connection request under its R8 name (a: the address).
package x4;

import java.net.InetSocketAddress;

public final class j_2 {
    public final InetSocketAddress a;

    public j_2(InetSocketAddress address) {
        this.a = address;
    }
}
