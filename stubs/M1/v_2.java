// Stand-in for media3's SimpleCache under its R8 name: one file per key in the cache folder.
package M1;

import java.io.File;
import java.util.UUID;

public final class v_2 {
    public final File dir;
    public final s_2 evictor;
    public final K1.c_2 databaseProvider;

    public v_2(File dir, s_2 evictor, K1.c_2 databaseProvider) {
        this.dir = dir;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
        dir.mkdirs();
    }

    public File file(String key) {
        return new File(dir, UUID.nameUUIDFromBytes(key.getBytes()) + ".exo");
    }
}
