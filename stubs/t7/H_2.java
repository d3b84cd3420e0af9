// Stand-in for okio.ZipFileSystem under its R8 name: a zip file's entries read through a file system.
package t7;

import java.util.Map;

public final class H_2 {
    public final w_2 zipPath;
    public final s_2 fileSystem;
    public final Map entries;

    public H_2(w_2 zipPath, s_2 fileSystem, Map entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
