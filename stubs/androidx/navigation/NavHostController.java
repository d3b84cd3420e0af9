// Stand-in for androidx.navigation.NavHostController under its real name: the members Kotlin callers use; M2.I_2 is the controller.
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public abstract class NavHostController {
    public abstract M2.l_2 getCurrentBackStackEntry();

    public abstract void navigate(Object route, Function1 builder);

    public abstract void navigate(Object route);

    public abstract boolean popBackStack();

    public abstract boolean navigateUp();
}
