// Stand-in for kotlinx.io.SourcesKt / kotlinx.io JVM helpers under its R8 name (f = readByteArray,
// d = readAtMostTo(ByteBuffer)).
package T6;

import java.nio.ByteBuffer;

public final class k_2 {
    private k_2() {
    }

    /** readByteArray(byteCount), or all of it for -1. */
    public static byte[] f(j_2 source, int byteCount) {
        return byteCount == -1 ? kotlinx.io.SourcesKt.readByteArray(source.source())
                : kotlinx.io.SourcesKt.readByteArray(source.source(), byteCount);
    }

    public static int d(j_2 source, ByteBuffer sink) {
        return kotlinx.io.SourcesJvmKt.readAtMostTo(source.source(), sink);
    }
}
