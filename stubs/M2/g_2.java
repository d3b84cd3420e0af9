// Stand-in for androidx.navigation.NavArgument under its R8 name: a is the argument's NavType (null for the built-in kinds kept directly in the Bundle).
package M2;

public final class g_2 {
    public final navigation.NavType a;

    public g_2(navigation.NavType type) {
        this.a = type;
    }
}
