// Stand-in for okio.FileHandle under its R8 name (a = size, d = source at an offset).
package t7;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class r_2 implements AutoCloseable {
    public final okio.FileHandle real;

    public r_2(okio.FileHandle real) {
        this.real = real;
    }

    public long a() {
        try {
            return real.size();
        } catch (IOException e) {
            // Failures raise UncheckedIOException here, where okio throws IOException.
            throw new UncheckedIOException(e);
        }
    }

    public okio.Source d(long fileOffset) {
        try {
            return real.source(fileOffset);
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
