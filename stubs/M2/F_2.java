// Stand-in for androidx.navigation.NavGraph under its R8 name: the destinations by route and the start route.
package M2;

import java.util.LinkedHashMap;

public final class F_2 extends B_2 {
    public final LinkedHashMap<String, B_2> nodes = new LinkedHashMap<>();
    public final Object startRoute;

    public F_2(Object startRoute) {
        super(null, null, java.util.Collections.emptyMap(), null);
        this.startRoute = startRoute;
    }

    public B_2 findNode(String route) {
        return nodes.get(route);
    }
}
