// Stand-in for okio.Buffer under its R8 name (b = size, Y = writeAll, H = readByteArray, a = clear).
package t7;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class h_2 {
    public final okio.Buffer real = new okio.Buffer();
    /**
     * Refreshed only by these methods, unlike okio's size, which tracks every change.
     */
    public long b;

    public long Y(okio.Source source) {
        try {
            long read = real.writeAll(source);
            b = real.size();
            return read;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public byte[] H(long byteCount) {
        try {
            byte[] bytes = real.readByteArray(byteCount);
            b = real.size();
            return bytes;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void a() {
        real.clear();
        b = 0;
    }
}
