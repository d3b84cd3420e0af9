// Stand-in for okio.internal.ZipFilesKt under its R8 name: reading a zip's central directory.
package u7;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class b_2 {
    private b_2() {}

    /** The number as 0x followed by eight hex digits. */
    public static String c(int value) {
        return "0x" + String.format("%08x", value);
    }

    /** readEntry: the central directory file header at the source's position. */
    public static e_2 d(t7.y_2 source) throws IOException {
        int signature = source.E();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + c(33639248) + " but was " + c(signature));
        }
        source.s(4L);
        int flags = source.g() & 0xffff;
        if ((flags & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + c(flags));
        }
        int method = source.g() & 0xffff;
        // Okio turns this DOS date and time into a modification time; the stub skips and drops
        // them.
        source.s(4L);
        long crc = source.E() & 0xffffffffL;
        long compressedSize = source.E() & 0xffffffffL;
        long size = source.E() & 0xffffffffL;
        int nameLength = source.g() & 0xffff;
        int extraLength = source.g() & 0xffff;
        int commentLength = source.g() & 0xffff;
        source.s(8L);
        long offset = source.E() & 0xffffffffL;
        String name = source.h(nameLength);
        if (name.indexOf('\0') >= 0) {
            throw new IOException("bad zip: filename contains 0x00");
        }
        long remaining = extraLength;
        while (remaining >= 4) {
            int headerId = source.g() & 0xffff;
            int dataSize = source.g() & 0xffff;
            remaining -= 4 + dataSize;
            // A missing or too-short zip64 field makes okio throw IOException; the stub keeps the
            // 32-bit maximum.
            if (headerId == 1) {
                long left = dataSize;
                if (size == 0xffffffffL && left >= 8) { size = source.Q(); left -= 8; }
                if (compressedSize == 0xffffffffL && left >= 8) { compressedSize = source.Q(); left -= 8; }
                if (offset == 0xffffffffL && left >= 8) { offset = source.Q(); left -= 8; }
                source.s(left);
            } else {
                source.s(dataSize);
            }
        }
        if (remaining > 0) {
            source.s(remaining);
        }
        String comment = source.h(commentLength);
        t7.w_2 path = new t7.w_2(okio.Path.get("/").resolve(name));
        return new e_2(path, name.endsWith("/"), comment, crc, compressedSize, size, method, offset);
    }

    /** buildIndex: every entry by its path, with the parent directories they imply. */
    public static LinkedHashMap b(List entries) {
        LinkedHashMap<t7.w_2, e_2> result = new LinkedHashMap<>();
        t7.w_2 root = d_2.e;
        result.put(root, new e_2(root, true, "", -1L, -1L, -1L, -1, -1L));
        // Okio sorts entries by path and records each directory's children; the stub does neither.
        for (Object item : entries) {
            e_2 entry = (e_2) item;
            if (result.put(entry.a, entry) != null) {
                continue;
            }
            t7.w_2 child = entry.a;
            while (true) {
                okio.Path parentPath = child.real.parent();
                if (parentPath == null) {
                    break;
                }
                t7.w_2 parent = new t7.w_2(parentPath);
                if (result.containsKey(parent)) {
                    break;
                }
                result.put(parent, new e_2(parent, true, "", -1L, -1L, -1L, -1, -1L));
                child = parent;
            }
        }
        return result;
    }
}
