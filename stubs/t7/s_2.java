// Stand-in for okio.FileSystem under its R8 name (g = list, c = metadataOrNull, e = delete, d = openReadOnly).
package t7;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import okio.FileMetadata;
import okio.FileSystem;

public final class s_2 {
    public final FileSystem real;

    public s_2(FileSystem real) {
        this.real = real;
    }

    public List<w_2> g(w_2 dir) {
        try {
            List<w_2> children = new ArrayList<>();
            for (okio.Path child : real.list(dir.real)) {
                children.add(new w_2(child));
            }
            return children;
        } catch (IOException e) {
            // Failures raise UncheckedIOException here rather than okio's IOException.
            throw new UncheckedIOException(e);
        }
    }

    public M1.n_2 c(w_2 path) {
        try {
            FileMetadata metadata = real.metadataOrNull(path.real);
            // Unlike okio's metadata, the symlink target and extras are dropped.
            return metadata == null ? null : new M1.n_2(metadata.isRegularFile(), metadata.isDirectory(), metadata.getSize(),
                    metadata.getCreatedAtMillis(), metadata.getLastModifiedAtMillis(), metadata.getLastAccessedAtMillis());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void e(w_2 path) {
        try {
            real.delete(path.real);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public r_2 d(w_2 file) {
        try {
            return new r_2(real.openReadOnly(file.real));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
