// Stand-in for okio.RealBufferedSource under its R8 name (E = readIntLe, g = readShortLe, Q = readLongLe,
// s = skip, h = readUtf8(byteCount)).
package t7;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.BufferedSource;

public final class y_2 implements AutoCloseable {
    public final BufferedSource real;

    public y_2(okio.Source source) {
        this.real = okio.Okio.buffer(source);
    }

    public int E() {
        try {
            return real.readIntLe();
        } catch (IOException e) {
            // Short or failed reads raise UncheckedIOException here, where okio throws
            // EOFException or IOException.
            throw new UncheckedIOException(e);
        }
    }

    public short g() {
        try {
            return real.readShortLe();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public long Q() {
        try {
            return real.readLongLe();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void s(long byteCount) {
        try {
            real.skip(byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String h(long byteCount) {
        try {
            return real.readUtf8(byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            real.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
