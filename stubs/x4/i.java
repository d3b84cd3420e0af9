// Stand-in for a ktor network connection under its R8 name (a: its socket).
package x4;

import java.io.Closeable;

public final class i {
    public final Closeable a;

    public i(Closeable socket) {
        this.a = socket;
    }
}
