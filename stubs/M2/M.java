// Stand-in for androidx.navigation.NavOptionsBuilder under its R8 name (b launchSingleTop, c restoreState, d popUpToId, e popUpToRoute, f inclusive, g saveState, h popUpToRouteClass, i popUpToRouteObject).
package M2;

import kotlin.reflect.KClass;

public final class M {
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;
    public KClass h;
    public Object i;
}
