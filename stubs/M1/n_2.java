// Stand-in for okio's FileMetadata under its R8 name (b isRegularFile, c isDirectory, d size, e created, f last modified, g last accessed).
package M1;

public final class n_2 {
    public final boolean b;
    public final boolean c;
    public final Long d;
    public final Long e;
    public final Long f;
    public final Long g;

    public n_2(boolean isRegularFile, boolean isDirectory, Long size, Long createdAtMillis, Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.b = isRegularFile;
        this.c = isDirectory;
        this.d = size;
        this.e = createdAtMillis;
        this.f = lastModifiedAtMillis;
        this.g = lastAccessedAtMillis;
    }

    public static n_2 of(okio.FileMetadata metadata) {
        return new n_2(metadata.isRegularFile(), metadata.isDirectory(), metadata.getSize(), metadata.getCreatedAtMillis(), metadata.getLastModifiedAtMillis(), metadata.getLastAccessedAtMillis());
    }
}
