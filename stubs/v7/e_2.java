// Stand-in for org.jetbrains.compose.resources.DrawableResource under its R8 name: an id and its resource items.
package v7;

import java.util.Set;

public final class e_2 {
    public final String a;
    public final Set<u_2> b;

    public e_2(String id, Set<u_2> items) {
        a = id;
        b = items;
    }

    @Override
    public String toString() {
        return a;
    }
}
