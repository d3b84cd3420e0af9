// Stand-in for Compose foundation's WindowInsetsHolder view map under an invented name.
package layout;

import java.util.WeakHashMap;

public final class ViewRegistry {
    private ViewRegistry() {
    }

    public static final WeakHashMap<Object, Object> registry = new WeakHashMap<>();
}
