// Stand-in for androidx.activity.result.ActivityResultRegistry under its R8 name: keeps the lifecycle holders by key (c) and registers with the activity's real registry.
package b;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class j_2 {
    public final ActivityResultRegistry registry;
    public final LinkedHashMap c = new LinkedHashMap();
    public final HashMap<String, ActivityResultLauncher> launchers = new HashMap<>();

    public j_2(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    // registerKey: the real registry makes the request code when the launcher registers
    public void c(String key) {
        launchers.remove(key);
    }
}
