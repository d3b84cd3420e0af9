/*
 * Loads one cached image for key from the repository's cache directory and keeps it in the
 * repository's memory cache. invoke makes a copy bound to the caller's continuation through q and
 * runs its body u. u checks that the file exists, reads all its bytes into a buffer and converts
 * them with X0.u_2.O. It closes the stream and the buffer before anything is cached.
 */
package app.ui.dialog;

import java.io.File;
import java.io.FileInputStream;
import java.util.logging.Logger;

/**
 * Reads the cached file for the key and keeps the decoded result in memory;
 * returns null when the file is missing or cannot be read.
 */
public final class CacheLoader extends X4.j_2 implements g5.k_2 {
    public final String key;

    public CacheLoader(String key, V4.c_2 continuation) {
        super(1, continuation);
        this.key = key;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((CacheLoader) q((V4.c_2) continuation)).u(R4.B_2.a);
    }

    @Override
    public final V4.c_2 q(V4.c_2 continuation) {
        return new CacheLoader(this.key, continuation);
    }

    @Override
    public final Object u(Object obj) {
        try {
            W4.a_2 coroutineSingletons = W4.a_2.COROUTINE_SUSPENDED;
            m7.l_2.C(obj);
            String separator = t7.w_2.b;
            String directory = CreationImageRepository.cacheDir;
            String key = this.key;
            // The path is cacheDir, a slash and the raw key; for example, directory "/c" and key
            // "a1" give "/c/a1".
            t7.w_2 path = s0.e_2.n(directory + "/" + key, false);
            // When fileSystem.c returns null, nothing is opened and the method returns null.
            if (CreationImageRepository.fileSystem.c(path) != null) {
                try {
                    File file = path.e();
                    Logger logger = t7.u_2.a;
                    t7.e_2 source = new t7.e_2(new FileInputStream(file), t7.G_2.d);
                    t7.h_2 buffer = new t7.h_2();
                    m0.g_2 image;
                    Throwable failure;
                    readAndClose: {
                        try {
                            buffer.Y(source);
                            image = X0.u_2.O(0, buffer.H(buffer.b), 0);
                        } catch (Throwable readError) {
                            try {
                                source.close();
                                buffer.a();
                            } catch (Throwable closeError) {
                                j5.a_2.b(readError, closeError);
                            }
                            failure = readError;
                            image = null;
                            break readAndClose;
                        }
                        // After a good read, a failure while closing is thrown instead, so the
                        // converted image is neither cached nor returned.
                        try {
                            source.close();
                            buffer.a();
                            failure = null;
                        } catch (Throwable closeError) {
                            failure = closeError;
                        }
                    }
                    if (failure != null) {
                        throw failure;
                    }
                    CreationImageRepository.memoryCache.put(key, image);
                    return image;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged. The RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
