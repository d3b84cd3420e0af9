// Stand-in for androidx.compose.material3.NavigationBarItemColors under its R8 name.
package P;

public final class P0_2 {
    public final long a;
    public final long b;

    public P0_2(long selectedIconColor, long unselectedIconColor) {
        a = selectedIconColor;
        b = unselectedIconColor;
    }
}
