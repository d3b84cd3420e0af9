// Stand-in for media3's DataSource under its R8 name (a addTransferListener, b open, p read, l getUri, close).
package L1;

import android.net.Uri;
import java.io.IOException;

public interface h_2 {
    void a(C_2 transferListener);

    long b(k_2 dataSpec) throws IOException;

    int p(byte[] buffer, int offset, int length) throws IOException;

    Uri l();

    void close() throws IOException;
}
