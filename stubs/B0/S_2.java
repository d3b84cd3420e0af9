// Stand-in for Compose UI's Placeable.PlacementScope under its R8 name (nothing is placed).
package B0;

public class S_2 {
    public static void d(S_2 scope, T_2 placeable, int x, int y) {
    }

    public static void f(S_2 scope, T_2 placeable, int x, int y) {
    }

    public static void g(S_2 scope, T_2 placeable, int x, int y) {
    }
}
