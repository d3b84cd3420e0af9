// Stand-in for media3's MediaLibraryInfo under its R8 name (a registered modules, b their names).
package F1;

import java.util.HashSet;

public final class B_2 {
    public static final HashSet<String> a = new HashSet<>();
    public static String b = "media3.common";

    public static synchronized void registerModule(String name) {
        if (a.add(name)) {
            b = b + ", " + name;
        }
    }
}
