// Stand-in for media3's DefaultDataSource / CacheDataSource under an R8-style name: reads file, http and https uris through
// URLConnection; with a cache, a fully read uri is kept in the cache folder and read from there next time.
package L1;

import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public final class q_2 implements h_2 {
    private final M1.v_2 cache;
    private Uri uri;
    private InputStream input;
    private OutputStream cacheOutput;
    private File partFile;
    private File cacheFile;

    public q_2(M1.v_2 cache) {
        this.cache = cache;
    }

    /**
     * The listener is dropped in this stub, unlike media3, which reports each transfer to it.
     */
    @Override
    public void a(C_2 transferListener) {
    }

    @Override
    public long b(k_2 dataSpec) throws IOException {
        uri = dataSpec.a;
        if (cache != null) {
            cacheFile = cache.file(uri.toString());
            if (cacheFile.isFile()) {
                input = new FileInputStream(cacheFile);
                return cacheFile.length();
            }
        }
        URLConnection connection = new URL(uri.toString()).openConnection();
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(8000);
        input = connection.getInputStream();
        if (cache != null) {
            // Only a fully read uri is cached here, and a close before end of input deletes the
            // .part file, unlike media3's cache, which also keeps partly read data.
            partFile = new File(cacheFile.getPath() + ".part");
            cacheOutput = new FileOutputStream(partFile);
        }
        return connection.getContentLengthLong();
    }

    @Override
    public int p(byte[] buffer, int offset, int length) throws IOException {
        int read = input.read(buffer, offset, length);
        if (cacheOutput != null) {
            if (read > 0) {
                cacheOutput.write(buffer, offset, read);
            } else if (read < 0) {
                cacheOutput.close();
                cacheOutput = null;
                partFile.renameTo(cacheFile);
            }
        }
        return read;
    }

    @Override
    public Uri l() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        if (cacheOutput != null) {
            cacheOutput.close();
            cacheOutput = null;
            partFile.delete();
        }
        if (input != null) {
            input.close();
            input = null;
        }
    }
}
