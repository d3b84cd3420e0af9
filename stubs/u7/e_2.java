// Stand-in for okio.internal.ZipEntry under its R8 name: one central directory entry.
package u7;

/**
 * Lacks okio's modification time and children list.
 */
public final class e_2 {
    public final t7.w_2 a;
    public final boolean b;
    public final String c;
    public final long d;
    public final long e;
    public final long f;
    public final int g;
    public final long h;

    public e_2(t7.w_2 canonicalPath, boolean isDirectory, String comment, long crc, long compressedSize,
            long size, int compressionMethod, long offset) {
        this.a = canonicalPath;
        this.b = isDirectory;
        this.c = comment;
        this.d = crc;
        this.e = compressedSize;
        this.f = size;
        this.g = compressionMethod;
        this.h = offset;
    }
}
