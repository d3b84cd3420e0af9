// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder under its R8 name (i..m are the transitions).
package N2;

import java.util.Map;
import kotlin.reflect.KClass;

public final class j_2 extends androidx.navigation.compose.ComposeNavigatorDestinationBuilder {
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;

    public j_2(i navigator, KClass route, Map typeMap, Object content) {
        super(navigator, route, typeMap, content);
    }
}
