// Stand-in for okio.internal.EocdRecord under its R8 name: the end-of-central-directory record.
package a2;

public final class q_2 {
    /** The entry count. */
    public final long a;
    /** The central directory's offset. */
    public final long b;
    public final int c;

    public q_2(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.c = commentByteCount;
        this.a = entryCount;
        this.b = centralDirectoryOffset;
    }
}
