// Stand-in for a closeable ktor engine resource under its R8 name.
package c4;

import java.io.Closeable;

public final class d_2 implements Closeable {
    public final Closeable real;

    public d_2(Closeable real) {
        this.real = real;
    }

    @Override
    public void close() {
        try {
            real.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
