// Stand-in for okio's InputStreamSource under its R8 name.
package t7;

import java.io.IOException;
import java.io.InputStream;

public final class e_2 implements okio.Source {
    private final okio.Source real;
    private final okio.Timeout timeout;

    public e_2(InputStream input, okio.Timeout timeout) {
        this.real = okio.Okio.source(input);
        this.timeout = timeout;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        // Reads ignore the given timeout, which okio's InputStreamSource checks before each read.
        return real.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() {
        try {
            real.close();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
