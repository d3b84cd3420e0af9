// Stand-in for androidx.navigation.NavDestination under its R8 name: h is the route (the route class's serial name), f the arguments by name.
package M2;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;

public class B_2 {
    public final String h;
    public final LinkedHashMap f = new LinkedHashMap();
    public final KSerializer serializer;
    public final java.util.Map typeMap;
    // the composable content (scope, entry, composer, changed) the host runs for this destination
    public final Object content;

    public B_2(String route, KSerializer serializer, java.util.Map typeMap, Object content) {
        this.h = route;
        this.serializer = serializer;
        this.typeMap = typeMap;
        this.content = content;
    }

    public String getRoute() {
        return h;
    }

    public int getId() {
        return h == null ? 0 : h.hashCode();
    }

    public java.util.Map getArguments() {
        return f;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + h + ")";
    }
}
